/*
 * Pairs an answer's display text with whether it is the correct one.
 */
package app.quiz

data class Answer(val text: String, val correct: Boolean)
