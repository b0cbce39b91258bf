/*
 * Holds one quiz question as a list of candidate countries plus two indexes into that list, and
 * carries them through a Parcel. The counted constructor draws the answers from CountryFactory and
 * picks the right index at random among them. The Parcel constructor restores all three fields in
 * the order writeToParcel wrote them.
 */
package com.miraVo.worldflagquiz;

import java.util.ArrayList;
import java.util.Random;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One question: its answers drawn from the shuffled library, the index of the right one and the
 * index the player tapped, which is -1 until an answer is tapped.
 */
public class Question implements Parcelable {
	public ArrayList<Country> answerList;
	private int correctAnswer;
	private int answer = -1;

	/*
	 * Constructors
	 */

	public Question(int numberOfAnswers) {
		answerList = CountryFactory.getQuestionFromLibrary(numberOfAnswers);
		// nextInt(size) yields 0 to size-1, so with four answers the right index is 0, 1, 2 or 3.
		correctAnswer = new Random().nextInt(answerList.size());
	}

	public Question(Parcel in) {
		readFromParcel(in);
	}

	/*
	 * Getters and setters
	 */

	int getCorrectAnswer() {
		return correctAnswer;
	}

	int getAnswer() {
		return answer;
	}

	void setAnswer(int answer) {
		this.answer = answer;
	}

	boolean check() {
		// An untapped question keeps answer at -1 and counts as wrong, because a right index drawn
		// by nextInt is never negative.
		return answer == correctAnswer;
	}

	/*
	 * Parcelable implementation
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(answerList);
		dest.writeInt(correctAnswer);
		dest.writeInt(answer);
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Question createFromParcel(Parcel in) {
			return new Question(in);
		}

		public Question[] newArray(int size) {
			return new Question[size];
		}
	};

	/**
	 * Reads must follow writeToParcel's order of list, right index, tapped index; otherwise the
	 * two ints would swap.
	 */
	private void readFromParcel(Parcel in) {
		answerList = new ArrayList<Country>();
		in.readList(answerList, Country.class.getClassLoader());
		correctAnswer = in.readInt();
		answer = in.readInt();
	}
}
