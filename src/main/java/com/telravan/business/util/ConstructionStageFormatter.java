package com.telravan.business.util;

public class ConstructionStageFormatter {
    /**
     * Stages run 0 to 5; an unknown stage returns an empty string rather than null.
     */
    public static String getStageName(int constructionStage) {
        switch (constructionStage) {
            case 0:
                return "准备阶段";
            case 1:
                return "水电阶段";
            case 2:
                return "防水阶段";
            case 3:
                return "泥木阶段";
            case 4:
                return "竣工阶段";
            case 5:
                return "已竣工";
            default:
                return "";
        }
    }
}
