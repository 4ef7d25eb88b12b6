/*
 * Holds one question record with the same nine fields as MyQuestionEntity.ListDTO.OneDTO, but with
 * primitive ints for the numbers and Date for the two timestamps, and reuses that class's
 * OptionsDTO for its options. It has no logic beyond field accessors.
 */
package com.telravan.module_builders.entity.net;

import java.util.Date;
import java.util.List;

public class One {
    private String question_answer;
    /**
     * Primitive ints default to 0, so an unset id, category_id or question_type cannot be told
     * apart from a real 0, unlike the nullable Integer fields in OneDTO.
     */
    private int id;
    private int category_id;
    /**
     * The Date is kept by reference: setCreated_at and getCreated_at share the same mutable object
     * with the caller, so changing it afterwards changes this record too.
     */
    private Date created_at;
    private String question_category_name;
    private String question_content;
    private Date updated_at;
    private int question_type;
    private List<MyQuestionEntity.ListDTO.OptionsDTO> options;
    public void setQuestion_answer(String question_answer){
        this.question_answer=question_answer;
    }
    public String getQuestion_answer(){
        return this.question_answer;
    }
    public void setId(int id){
        this.id=id;
    }
    public int getId(){
        return this.id;
    }
    public void setCategory_id(int category_id){
        this.category_id=category_id;
    }
    public int getCategory_id(){
        return this.category_id;
    }
    public void setCreated_at(Date created_at){
        this.created_at=created_at;
    }
    public Date getCreated_at(){
        return this.created_at;
    }
    public void setQuestion_category_name(String question_category_name){
        this.question_category_name=question_category_name;
    }
    public String getQuestion_category_name(){
        return this.question_category_name;
    }
    public void setQuestion_content(String question_content){
        this.question_content=question_content;
    }
    public String getQuestion_content(){
        return this.question_content;
    }
    public void setUpdated_at(Date updated_at){
        this.updated_at=updated_at;
    }
    public Date getUpdated_at(){
        return this.updated_at;
    }
    public void setQuestion_type(int question_type){
        this.question_type=question_type;
    }
    public int getQuestion_type(){
        return this.question_type;
    }
    public void setOptions(List<MyQuestionEntity.ListDTO.OptionsDTO>options){
        this.options=options;
    }
    public List<MyQuestionEntity.ListDTO.OptionsDTO> getOptions(){
        return this.options;
    }
}
