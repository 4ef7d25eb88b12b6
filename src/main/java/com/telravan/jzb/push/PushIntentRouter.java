/*
 * Turns a push message entity into an Intent for the screen that shows it, and checks whether this
 * app has a running task. buildIntent starts with the message list as its default target. It then
 * picks a screen by push type, and within most types by target role id, replacing the class and
 * adding the id extras that screen reads. A type or role that matches nothing keeps the message
 * list as the target, possibly with extras that were already set.
 */
package com.telravan.jzb.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.check_info.CheckInfoActivity;
import com.telravan.module_gang_master.ui.fine_list.FineListActivity;
import com.telravan.module_gang_master.ui.ganger_evaluates.GangerEvaluatesActivity;
import com.telravan.module_gang_master.ui.lose_order_list.LoseOrderListActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details.OrderDetailsActivity;
import com.telravan.module_gang_master.ui.preparation_stage.PreparationStageActivity;
import com.telravan.module_gang_master.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_gang_master.ui.work_daily.WorkDailyActivity;
import com.telravan.module_head_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.module_project_manager.ui.offer_details.OfferDetailsActivity;
import com.telravan.module_user.entity.MsgPushEntity;
import com.telravan.module_user.ui.complaint_details.ComplaintDetailsActivity;
import com.telravan.module_user.ui.msg_list.MsgListActivity;

import java.util.List;

public class PushIntentRouter {

    /**
     * The Context only supplies the package for setClass; a null entity yields the plain message
     * list intent.
     */
    public static Intent buildIntent(Context context, MsgPushEntity msgPushEntity) {
        Intent intent = new Intent();
        intent.setClass(context, MsgListActivity.class);
        if (msgPushEntity == null) return intent;

        // Types 1 and 2 share one branch. The role checks inside are separate ifs, but each
        // compares the same role id, so at most one of them matches.
        if (msgPushEntity.getPushType() == 2 || msgPushEntity.getPushType() == 1) {
            if (msgPushEntity.getTargetRoleId() == 7) {
                // For role 7, process 0 opens the preparation stage screen and any other process
                // value opens build details; both take the type target id as "pid".
                if (msgPushEntity.getProcess() == 0) {
                    intent.setClass(context, PreparationStageActivity.class);
                    intent.putExtra("pid", msgPushEntity.getTypeTargetId());

                } else {
                    intent.setClass(context, BuildDetailsActivity.class);
                    intent.putExtra("pid", msgPushEntity.getTypeTargetId());
                }
            }

            // In this branch only role 9 passes two ids: the type target id as "id" and the
            // entity's own pid as "pid".
            if (msgPushEntity.getTargetRoleId() == 9) {
                intent.setClass(context, com.telravan.module_builders.ui.build_details.BuildDetailsActivity.class);
                intent.putExtra("id", msgPushEntity.getTypeTargetId());
                intent.putExtra("pid", msgPushEntity.getPid());
            }

            if (msgPushEntity.getTargetRoleId() == 4) {
                intent.setClass(context, com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

            if (msgPushEntity.getTargetRoleId() == 5) {
                intent.setClass(context, com.telravan.module_inspector.ui.build_details.BuildDetailsActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

            if (msgPushEntity.getTargetRoleId() == 6) {
                intent.setClass(context, com.telravan.module_project_manager.ui.build_details.BuildDetailsActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

        } else if (msgPushEntity.getPushType() == 3) {
            // fineId is added before the role check, so a role other than 4 or 5 opens the message
            // list with fineId attached.
            intent.putExtra("fineId", msgPushEntity.getTypeTargetId());
            if (msgPushEntity.getTargetRoleId() == 4) {
                intent.setClass(context, FineDetailActivity.class);
            } else if (msgPushEntity.getTargetRoleId() == 5) {
                intent.setClass(context, com.telravan.module_inspector.ui.fine_detail.FineDetailActivity.class);
            }

        } else if (msgPushEntity.getPushType() == 4) {
            if (msgPushEntity.getTargetRoleId() == 7) {
                intent.setClass(context, FineListActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

        } else if (msgPushEntity.getPushType() == 5) {
            // Type 5 ignores the role and opens complaint details for every recipient.
            intent.setClass(context, ComplaintDetailsActivity.class);
            intent.putExtra("complaintId", msgPushEntity.getTypeTargetId());
        } else if (msgPushEntity.getPushType() == 6) {
            // Type 6 uses a different extra name per role: "orderId" for role 7 and "childrenId"
            // for role 10.
            if (msgPushEntity.getTargetRoleId() == 7) {
                    intent.setClass(context, OrderDetailsActivity.class);
                    intent.putExtra("orderId", msgPushEntity.getTypeTargetId());
            } else if (msgPushEntity.getTargetRoleId() == 10) {
                intent.setClass(context, com.telravan.module_supplier.ui.order_details.OrderDetailsActivity.class);
                intent.putExtra("childrenId", msgPushEntity.getTypeTargetId());
            }

        } else if (msgPushEntity.getPushType() == 7) {
            // Roles 7, 4 and 6 each open their own module's project duration screen, all keyed by
            // "pid".
            if (msgPushEntity.getTargetRoleId() == 7) {
                intent.setClass(context, ProjectDurationActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

            if (msgPushEntity.getTargetRoleId() == 4) {
                intent.setClass(context, com.telravan.module_head_inspector.ui.project_duration.ProjectDurationActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

            if (msgPushEntity.getTargetRoleId() == 6) {
                intent.setClass(context, com.telravan.module_project_manager.ui.project_duration.ProjectDurationActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

        } else if (msgPushEntity.getPushType() == 9) {
            // Type 9 opens check info only for roles 7 and 4; any other role falls back to the
            // message list.
            if (msgPushEntity.getTargetRoleId() == 7) {
                intent.setClass(context, CheckInfoActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

            if (msgPushEntity.getTargetRoleId() == 4) {
                intent.setClass(context, com.telravan.module_head_inspector.ui.check_info.CheckInfoActivity.class);
                intent.putExtra("pid", msgPushEntity.getTypeTargetId());
            }

        } else if (msgPushEntity.getPushType() == 10) {
            // Type 10 opens offer details for every role, with the type target id as "id" and the
            // entity pid as "pid".
            intent.setClass(context, OfferDetailsActivity.class);
            intent.putExtra("id", msgPushEntity.getTypeTargetId());
            intent.putExtra("pid", msgPushEntity.getPid());
        }
        else if (msgPushEntity.getPushType() == 11 || msgPushEntity.getPushType() == 12 || msgPushEntity.getPushType() == 13 || msgPushEntity.getPushType() == 14) {
            // 这些类型停留在消息列表
        } else if (msgPushEntity.getPushType() == 15) {
            // Types 15 and 17 open screens with no extras. Type 16 passes the entity pid, not the
            // type target id.
            intent.setClass(context, LoseOrderListActivity.class);
        } else if (msgPushEntity.getPushType() == 16) {
            intent.setClass(context, WorkDailyActivity.class);
            intent.putExtra("pid", msgPushEntity.getPid());
        } else if (msgPushEntity.getPushType() == 17) {
            intent.setClass(context, GangerEvaluatesActivity.class);
        }
        return intent;
    }

    /**
     * Scans up to 50 running tasks and returns true if the base or top activity of any of them
     * belongs to this package. A task of this app that is not in front also counts.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity.getPackageName().equals(context.getPackageName())
                    || task.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        // Reached when no task matches, including when the list is empty.
        return false;
    }

}
