/*
 * Maps a WorkStage construction stage constant to its Chinese display name, covering six stages
 * from preparation through completed.
 */
package com.telravan.business.util;

import com.telravan.business.constants.WorkStage;

public class ConstructionStageFormatter {
    public static String getStageName(int constructionStage) {
        switch (constructionStage) {
            case WorkStage.STAGE_PREPARE:
                return "准备阶段";
            case WorkStage.STAGE_WATER_POWER:
                return "水电阶段";
            case WorkStage.STAGE_WATERPROOF:
                return "防水阶段";
            case WorkStage.STAGE_MUD_WOOD:
                return "泥木阶段";
            case WorkStage.STAGE_COMPLETION:
                return "竣工阶段";
            case WorkStage.STAGE_COMPLETED:
                return "已竣工";
            // Any code that is not listed yields an empty string, not null.
            default:
                return "";
        }
    }
}
