/*
 * Has the same question shape as Three, but each option is a MyQuestionEntity.ListDTO.OptionsDTO
 * object instead of a plain string. Setters store values unchanged and getters return them, with
 * no validation and no defensive copies.
 */
package com.telravan.module_builders.entity.net;

import java.util.Date;
import java.util.List;

public class Two {

    private int id;
    private int category_id;
    private int question_type;
    private String question_content;
    private String question_answer;
    /**
     * The Date fields share the caller's objects, so later changes to them also show through these
     * getters.
     */
    private Date created_at;
    private Date updated_at;
    private String question_category_name;
    /**
     * Options reuse the nested OptionsDTO type from MyQuestionEntity, so any change to that type
     * changes what this field holds.
     */
    private List<MyQuestionEntity.ListDTO.OptionsDTO> options;

    public void setQuestion_answer(String question_answer) {
        this.question_answer = question_answer;
    }

    public String getQuestion_answer() {
        return question_answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setQuestion_category_name(String question_category_name) {
        this.question_category_name = question_category_name;
    }

    public String getQuestion_category_name() {
        return question_category_name;
    }

    public void setQuestion_content(String question_content) {
        this.question_content = question_content;
    }

    public String getQuestion_content() {
        return question_content;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public int getQuestion_type() {
        return question_type;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list are visible through getOptions.
     */
    public void setOptions(List<MyQuestionEntity.ListDTO.OptionsDTO> options) {
        this.options = options;
    }

    public List<MyQuestionEntity.ListDTO.OptionsDTO>getOptions() {
        return options;
    }



}
