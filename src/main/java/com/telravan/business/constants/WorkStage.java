/*
 * Defines the six work-stage ids 0 through 5 and maps each to its Chinese display name. The
 * StageDef annotation lets lint flag a stageId argument that is not one of these constants. With
 * SOURCE retention it is not present at runtime.
 */
package com.telravan.business.constants;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WorkStage {

    /*准备阶段*/
    public static final int STAGE_PREPARE = 0;
    /*水电阶段*/
    public static final int STAGE_WATER_POWER = 1;
    /*防水阶段*/
    public static final int STAGE_WATERPROOF = 2;
    /*泥木阶段*/
    public static final int STAGE_MUD_WOOD = 3;
    /*竣工阶段*/
    public static final int STAGE_COMPLETION = 4;
    /*完工*/
    public static final int STAGE_COMPLETED = 5;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STAGE_PREPARE, STAGE_COMPLETION, STAGE_MUD_WOOD, STAGE_WATERPROOF, STAGE_WATER_POWER, STAGE_COMPLETED})
    public @interface StageDef {
    }


    public static String getStageName(@StageDef int stageId) {
        if(stageId == STAGE_PREPARE) {
            return "准备阶段";
        }
        if(stageId == STAGE_WATER_POWER) {
            return "水电阶段";
        }
        if(stageId == STAGE_WATERPROOF) {
            return "防水阶段";
        }
        if(stageId == STAGE_MUD_WOOD) {
            return "泥木阶段";
        }
        if(stageId == STAGE_COMPLETION) {
            return "竣工阶段";
        }
        if(stageId == STAGE_COMPLETED) {
            return "完工";
        }
        // Any other id, such as 6 or -1, returns an empty string rather than throwing.
        return "";
    }
}
