/*
 * Holds one round of ten questions, the mode and difficulty it was built with, and whether the
 * player is still answering. The constructor sizes each Question by difficulty and starts in quiz
 * mode. getResult counts the questions whose check() passes and switches the quiz to review mode,
 * which QuizActivity reads to lock answers and show corrections. The whole object moves between
 * activities as a Parcel.
 */
package com.miraVo.worldflagquiz;

import android.os.Parcel;
import android.os.Parcelable;

public class Quiz implements Parcelable {
    public Question[] questionList;
    private Difficulty difficulty;
    private Mode mode;
    private boolean  isQuizMode;

    public Quiz(Difficulty difficulty, Mode mode) {
        this.difficulty = difficulty;
        this.mode = mode;
        questionList = new Question[10];
        int numberOfAnswers = 0;

        switch (difficulty) {
            case Easy:
                numberOfAnswers = 3;

                break;
            case Medium:
                numberOfAnswers = 4;

                break;
            case Difficult:
                numberOfAnswers = 5;

                break;
        }

        for (int i = 0; i < 10; i++)
            questionList[i] = new Question(numberOfAnswers);

        isQuizMode = true;
    }

    public Quiz(Parcel in) {
        readFromParcel(in);
    }

    public int getResult() {
        int score = 0;

        for (int i = 0; i < questionList.length; i++) {
            if (questionList[i].check())
                score++;
        }

        // Scoring leaves the quiz in review mode, so any screen later built from this object shows
        // corrections instead of taking answers.
        isQuizMode = false;
        return score;
    }

    public Mode getMode() {
        return mode;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public boolean isQuizMode() {
        return isQuizMode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Written as isQuizMode, difficulty ordinal, mode ordinal, then exactly ten questions;
        // readFromParcel must read in this same order.
        dest.writeInt(isQuizMode ? 1 : 0);
        dest.writeInt(difficulty.ordinal());
        dest.writeInt(mode.ordinal());

        for (int i = 0; i < 10; i++) {
            dest.writeParcelable(questionList[i], flags);
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Quiz createFromParcel(Parcel in) {
            return new Quiz(in);
        }

        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    };

    private void readFromParcel(Parcel in) {
        isQuizMode = in.readInt() == 1;
        difficulty = Difficulty.values()[in.readInt()];
        mode = Mode.values()[in.readInt()];
        questionList = new Question[10];

        for (int i = 0; i < 10; i++) {
            // The Question class loader lets readParcelable find Question's creator.
            questionList[i] = in.readParcelable(Question.class.getClassLoader());
        }
    }
}
