/*
 * Room row holding one riddle's question and answer text, keyed by an id that Room generates on
 * insert. RiddleAdapter shows the question and answer in each row.
 */
package com.garraro.sweetchatting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A riddle and its answer. */
@Entity
public class RddleEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
