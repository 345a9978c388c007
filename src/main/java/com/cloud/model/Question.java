/*
 * Holds one question: id, title and star flag from the list query, plus question text and answer,
 * which stay null until their setters run.
 */
package com.cloud.model;

public class Question {
	
	public Question(){}
	
	public Question(int qid, String title, int star){
	    this.id = qid;
	    this.title = title;
	    this.star = star;
	}
	
	public void setStar(int star){
		this.star = star;
	}
	
	public void setAnswer(String answer){
		this.answer = answer;
	}
	
	public void setQuestion(String question) {
        this.question = question;
    }
	
	/**
	 * Only a star value of exactly 1 counts as starred; 0 or any other number reads as false.
	 */
	public boolean isStar() {
        return star == 1;
    }
	
	public int getId() {
        return id;
    }
	
	public String getTitle() {
        return title;
    }
	
	public String getQuestion() {
        return question;
    }
	
	public String getAnswer() {
        return answer;
    }
	
	private int id;
    private String title;
    private String question;
    private String answer;
    private int star;
}
