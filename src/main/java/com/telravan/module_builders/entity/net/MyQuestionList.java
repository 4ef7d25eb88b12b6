/*
 * Groups three independently held lists of One, Two and Three records behind plain accessors; each
 * setter keeps the given reference, and each getter returns null until its setter runs.
 */
package com.telravan.module_builders.entity.net;

import java.util.List;

public class MyQuestionList {
    private List<One>one;
    private List<Three>three;
    private List<Two>two;
    public void setOne(List<One>one){
        this.one=one;
    }
    public List<One> getOne(){
        return this.one;
    }
    public void setThree(List<Three>three){
        this.three=three;
    }
    public List<Three> getThree(){
        return this.three;
    }
    public void setTwo(List<Two>two){
        this.two=two;
    }
    public List<Two> getTwo(){
        return this.two;
    }
}
