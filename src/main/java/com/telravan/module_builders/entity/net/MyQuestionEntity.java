/*
 * Holds a nested, mutable data tree of question records: the top-level object wraps one ListDTO,
 * which keeps three separate lists of records under one, two and three. Records in the one and two
 * lists carry the same nine fields and share the OptionsDTO key/value type for their options,
 * while records in the three list keep options as a list of unspecified element type. Every class
 * is plain state with accessors and no logic; Lombok's @Data adds equals, hashCode and toString
 * over all fields, and skips generating any getter or setter already written out by hand.
 * QuestionStatus sits beside the tree and holds a single int.
 */
package com.telravan.module_builders.entity.net;

import java.util.List;

import lombok.Data;

@Data
public class MyQuestionEntity {
    /**
     * Null until setList runs, so chaining getList().getOne() on a fresh instance throws
     * NullPointerException.
     */
    private ListDTO list;

    public void setList(ListDTO list) {
        this.list = list;
    }

    public ListDTO getList() {
        return list;
    }

    @Data
    public static class ListDTO {
        /**
         * The three lists are independent and each stays null if never set; no code here checks
         * that a record's question_type fits the list it sits in.
         */
        private List<OneDTO> one;
        private List<ThreeDTO> three;
        /**
         * The setters keep the caller's list reference as given, so later changes to that list
         * also show through the matching getter.
         */
        private List<TwoDTO> two;

        public void setOne(List<OneDTO> one) {
            this.one = one;
        }

        public void setThree(List<ThreeDTO> three) {
            this.three = three;
        }

        public void setTwo(List<TwoDTO> two) {
            this.two = two;
        }

        public List<OneDTO> getOne() {
            return one;
        }

        public List<ThreeDTO> getThree() {
            return three;
        }

        public List<TwoDTO> getTwo() {
            return two;
        }

        /**
         * Numeric fields are boxed Integer, so an absent value stays null rather than 0; unboxing
         * getId() or getQuestion_type() into an int on such a record throws NullPointerException.
         */
        @Data
        public static class OneDTO {
            private String question_answer;
            private Integer id;
            private Integer category_id;
            /**
             * Timestamps stay raw strings with no parsing or format check here, whereas One types
             * the same fields as Date.
             */
            private String created_at;
            private String question_category_name;
            private String question_content;
            private String updated_at;
            private Integer question_type;
            /**
             * Options are key/value string pairs kept in list order; the list may be null or
             * empty, and nothing here ties question_answer to any option key.
             */
            private List<OptionsDTO> options;

            public void setQuestion_answer(String question_answer) {
                this.question_answer = question_answer;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setQuestion_category_name(String question_category_name) {
                this.question_category_name = question_category_name;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setQuestion_type(Integer question_type) {
                this.question_type = question_type;
            }

            public void setOptions(List<OptionsDTO> options) {
                this.options = options;
            }

            public String getQuestion_answer() {
                return question_answer;
            }

            public Integer getId() {
                return id;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getQuestion_category_name() {
                return question_category_name;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getQuestion_type() {
                return question_type;
            }

            public List<OptionsDTO> getOptions() {
                return options;
            }
        }

        /**
         * Shared by OneDTO, TwoDTO and One; both parts are plain strings, so the generated equals
         * compares key and value text exactly.
         */
        @Data
        public static class OptionsDTO {
            private String key;
            private String value;

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Same fields as OneDTO except options, whose wildcard element type leaves readers with
         * Object elements to cast or inspect before use.
         */
        @Data
        public static class ThreeDTO {
            private String question_answer;
            private Integer id;
            private Integer category_id;
            private String created_at;
            private String question_category_name;
            private String question_content;
            private String updated_at;
            private Integer question_type;
            /**
             * A List<?> can be set from a list of any element type, but through this reference
             * elements read back only as Object and only null can be added.
             */
            private List<?> options;

            public void setQuestion_answer(String question_answer) {
                this.question_answer = question_answer;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setQuestion_category_name(String question_category_name) {
                this.question_category_name = question_category_name;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setQuestion_type(Integer question_type) {
                this.question_type = question_type;
            }

            public void setOptions(List<?> options) {
                this.options = options;
            }

            public String getQuestion_answer() {
                return question_answer;
            }

            public Integer getId() {
                return id;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getQuestion_category_name() {
                return question_category_name;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getQuestion_type() {
                return question_type;
            }

            public List<?> getOptions() {
                return options;
            }
        }

        /**
         * Field for field identical to OneDTO, including the OptionsDTO list, yet a distinct type:
         * the generated equals never finds a TwoDTO equal to a OneDTO, and neither can be passed
         * where the other is expected.
         */
        @Data
        public static class TwoDTO {
            private String question_answer;
            private Integer id;
            private Integer category_id;
            private String created_at;
            private String question_category_name;
            private String question_content;
            private String updated_at;
            private Integer question_type;
            private List<OptionsDTO> options;

            public void setQuestion_answer(String question_answer) {
                this.question_answer = question_answer;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setQuestion_category_name(String question_category_name) {
                this.question_category_name = question_category_name;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setQuestion_type(Integer question_type) {
                this.question_type = question_type;
            }

            public void setOptions(List<OptionsDTO> options) {
                this.options = options;
            }

            public String getQuestion_answer() {
                return question_answer;
            }

            public Integer getId() {
                return id;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getQuestion_category_name() {
                return question_category_name;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getQuestion_type() {
                return question_type;
            }

            public List<OptionsDTO> getOptions() {
                return options;
            }
        }
    }

    @Data
    public static class QuestionStatus {
        /**
         * A primitive int, so it reads 0 until set, and any int value is accepted.
         */
        private int is_exam;
    }
}
