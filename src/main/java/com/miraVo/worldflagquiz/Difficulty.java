/*
 * Quiz difficulty levels; Quiz turns Easy, Medium and Difficult into 3, 4 and 5 answers per
 * question.
 */
package com.miraVo.worldflagquiz;

public enum Difficulty {
	Easy, Medium, Difficult
}
