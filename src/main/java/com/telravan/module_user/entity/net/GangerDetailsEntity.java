/*
 * Holds the detail data for one ganger as plain values: an id, name, city with its id, working
 * years, project count, a float score, an evaluation count, an avator string and a list of
 * EvaluateListBean entries. Its setters and getters only store and return fields.
 */
package com.telravan.module_user.entity.net;

import java.util.List;

public class GangerDetailsEntity {

    private int gangerId;
    private String name;
    private String city;
    /**
     * cityId is a String here, not a number.
     */
    private String cityId;
    /**
     * workingYears is kept as a String, so no arithmetic is done on it here.
     */
    private String workingYears;
    private int projectNum;
    /**
     * This is a float, so a value such as 4.5 keeps its fraction, and it reads 0.0 when unset.
     */
    private float score;
    /**
     * evaluateNum is stored on its own, and nothing here ties it to evaluateList.size(), so the
     * two can differ.
     */
    private int evaluateNum;
    private String avator;
    /**
     * Stays null until setEvaluateList is called, and entries keep the order given.
     */
    private List<EvaluateListBean> evaluateList;

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setEvaluateList(List<EvaluateListBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setEvaluateNum(int evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public void setGangerId(int gangerId) {
        this.gangerId = gangerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectNum(int projectNum) {
        this.projectNum = projectNum;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public int getGangerId() {
        return gangerId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public int getProjectNum() {
        return projectNum;
    }

    public float getScore() {
        return score;
    }

    public int getEvaluateNum() {
        return evaluateNum;
    }

    public String getAvator() {
        return avator;
    }

    public List<EvaluateListBean> getEvaluateList() {
        return evaluateList;
    }

    /**
     * One evaluation, holding its community, score, content, photo strings, process and time.
     */
    public static class EvaluateListBean {

        private String community;
        /**
         * score is a float here, while GangerEvaluatesEntity.EvaluateListBean keeps score as an
         * int, so 4.5 fits here but not there.
         */
        private float score;
        private String content;
        private String[] photoList;
        private int process;
        private String dateTime;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * Stores the array reference as given, and getPhotoList returns that same array.
         */
        public void setPhotoList(String[] photoList) {
            this.photoList = photoList;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getCommunity() {
            return community;
        }

        public int getProcess() {
            return process;
        }

        public float getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getPhotoList() {
            return photoList;
        }
    }
}
