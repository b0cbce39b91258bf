/*
 * Tests the Quiz and Question model directly, with no activity: how questions are drawn for each
 * difficulty, how getResult scores the quiz and switches it out of quiz mode, and whether a Parcel
 * round trip keeps every field. The Robolectric runner supplies a working Parcel.
 */
package com.miraVo.worldflagquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the quiz model, its scoring and its trip through a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Test
	public void eachDifficultyHoldsTenQuestionsDrawnInTurnFromTheLibrary() {
		// answerCounts[ordinal] pairs the first, second and third Difficulty constants with 3, 4
		// and 5 answers.
		int[] answerCounts = { 3, 4, 5 };
		for (Difficulty difficulty : Difficulty.values()) {
			int numberOfAnswers = answerCounts[difficulty.ordinal()];
			Set<Country> drawn = new HashSet<Country>();
			Set<Integer> rightPositions = new HashSet<Integer>();
			// Twenty quizzes of ten questions give 200 draws of the right index, enough for every
			// position to show up.
			for (int quizzes = 0; quizzes < 20; quizzes++) {
				CountryFactory.shuffle();
				Quiz quiz = new Quiz(difficulty, Mode.CountryToFlag);
				assertEquals(10, quiz.questionList.length);
				assertTrue(quiz.isQuizMode());
				for (Question question : quiz.questionList) {
					assertEquals(numberOfAnswers, question.answerList.size());
					// A new question has no tap: every value from 0 to 4 would be a real slot, and
					// the initial -1 lies outside that range.
					assertFalse(question.getAnswer() >= 0 && question.getAnswer() <= 4);
					rightPositions.add(question.getCorrectAnswer());
					// Only the first quiz feeds the country set, so with 3 answers its 10
					// questions must yield 30 distinct countries.
					if (quizzes == 0)
						drawn.addAll(question.answerList);
				}
			}
			// Consecutive entries of the library: no country comes twice in one quiz.
			assertEquals(10 * numberOfAnswers, drawn.size());
			// The right answer may stand at any of the drawn positions, and only there.
			assertEquals(numberOfAnswers, rightPositions.size());
			for (int position : rightPositions)
				assertTrue(position >= 0 && position < numberOfAnswers);
		}
	}

	@Test
	public void scoringCountsRightTapsAndTurnsTheQuizToReviewMode() {
		Quiz quiz = new Quiz(Difficulty.Medium, Mode.FlagToCountry);
		for (int i = 0; i < 7; i++)
			quiz.questionList[i].setAnswer(quiz.questionList[i].getCorrectAnswer());
		for (int i = 7; i < 9; i++)
			quiz.questionList[i].setAnswer((quiz.questionList[i].getCorrectAnswer() + 1) % 4);
		assertTrue(quiz.isQuizMode());

		// Seven right, two wrong and one untapped question give 7, and calling getResult is what
		// turns quiz mode off.
		assertEquals(7, quiz.getResult());
		assertFalse(quiz.isQuizMode());
	}

	@Test
	public void survivesAParcelRoundTripWithItsAnswersAndTaps() {
		Quiz quiz = new Quiz(Difficulty.Difficult, Mode.FlagToCountry);
		// Taps questions 0, 2, 4, 6 and 8 with slots 0, 2, 4, 1 and 3; the odd questions keep -1,
		// so both states travel.
		for (int i = 0; i < 10; i += 2)
			quiz.questionList[i].setAnswer(i % 5);
		// Called only for its side effect, so the copy must arrive in review mode.
		quiz.getResult();

		Parcel parcel = Parcel.obtain();
		quiz.writeToParcel(parcel, 0);
		// Rewinds to the start, because writing leaves the position after the written data.
		parcel.setDataPosition(0);
		Quiz copy = (Quiz) Quiz.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertSame(Difficulty.Difficult, copy.getDifficulty());
		assertSame(Mode.FlagToCountry, copy.getMode());
		assertFalse(copy.isQuizMode());
		for (int i = 0; i < 10; i++) {
			Question question = quiz.questionList[i], copied = copy.questionList[i];
			assertEquals(question.getCorrectAnswer(), copied.getCorrectAnswer());
			assertEquals(question.getAnswer(), copied.getAnswer());
			assertEquals(5, copied.answerList.size());
			for (int j = 0; j < 5; j++) {
				assertEquals(question.answerList.get(j).getName(), copied.answerList.get(j).getName());
				assertEquals(question.answerList.get(j).getFlag(), copied.answerList.get(j).getFlag());
				assertSame(question.answerList.get(j).getContinent(), copied.answerList.get(j).getContinent());
			}
		}
	}
}
