/*
 * Drives the app from its launcher to the home of one role and records every screen it reaches.
 * start() resets the shared BackendStub with the role's start data and reads that role's phone
 * from its login file. It then walks the launcher, the optional agreement dialog, the login form,
 * the screen the login starts and each further bottom-bar tab. Both show overloads share the role
 * and screens fields, so every shot is numbered in the order it was taken and named after the
 * role; role has to be set before the first show call.
 */
package com.telravan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telravan.module_user.api.RolePaths;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.io.File;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric, its host: mvn -q test -Dtest=AppStart -Drole=7
 * (roles 4, 5, 6, 7, 8, 9, -1 = 9 before the exam, 10, 13). It starts the backend stand-in with
 * the start data (stubs/server/data), boots TelravanAplication, launches LauncherActivity, agrees
 * to the first-login dialog, types the role's phone and a password on the login screen and taps
 * login, then follows the route to the role's home. Each screen's name and visible texts are
 * printed and drawn to target/start/ROLE-N-NAME.png; the requests sent are printed at the end.
 * Without -Drole it is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class AppStart {

    /**
     * Typed for every role; only the phone differs between roles, and it is read from the role's
     * login file.
     */
    private static final String PASSWORD = "123456";

    /**
     * Read from the -Drole property at the top of start(); show() puts it into each shot's file
     * name.
     */
    private String role;
    /**
     * Pre-incremented in show(), so the first shot is number 1 and the numbers follow the capture
     * order.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        // Defaults to the empty string, so without -Drole the assumption below fails and JUnit
        // reports the test as skipped, not failed.
        role = System.getProperty("role", "");
        Assume.assumeTrue("the start runs with -Drole=N", !role.isEmpty());
        // The stub comes from shared(), so it is reset before the role's start data is loaded.
        BackendStub stub = BackendStub.shared().reset().startData(role);
        // For -Drole=7 this reads login/7.json; the phone is taken from userData.phone, and a file
        // without userData fails here with an exception.
        JsonObject login = JsonParser.parseString(BackendStub.read("login/" + role + ".json")).getAsJsonObject();
        String phone = login.getAsJsonObject("userData").get("phone").getAsString();
        // Granted on the shadow application before any activity starts, so checks for these three
        // permissions succeed during the walk.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        System.out.println("== start, role " + role + ", backend stand-in at " + stub.url());

        // setup() drives the launcher through create, start and resume before its first shot.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(launcher);
        // A null result ends the run after the message, so the request list at the end is not
        // printed in that case.
        Activity loginScreen = Host.followNext(3000);
        if (loginScreen == null) {
            System.out.println("!! the launcher opened no screen");
            return;
        }
        // The agreement may not show; without it the walk goes straight to the login form.
        Dialog agreement = Host.dialog();
        if (agreement != null) {
            show("agreement dialog", agreement.getWindow().getDecorView());
            // Taps the first view in the dialog that has a click listener, searched depth first;
            // if no view has one, nothing is tapped.
            View agree = firstClickable(agreement.getWindow().getDecorView());
            if (agree != null) {
                Host.tap(agree);
            }
            // Lets the tap's work run before the fields are filled.
            Host.settle(100);
        }
        EditText phoneField = loginScreen.findViewById(com.telravan.jzb.worker.R.id.et_iphone);
        EditText passwordField = loginScreen.findViewById(com.telravan.jzb.worker.R.id.et_password);
        phoneField.setText(phone);
        passwordField.setText(PASSWORD);
        show(loginScreen);
        System.out.println("-- tap login as " + phone);
        Host.tap(loginScreen.findViewById(com.telravan.jzb.worker.R.id.btn_login));

        // Waits for the activity the login starts; null means none was started within the wait.
        Intent next = Host.nextStarted(5000);
        if (next == null) {
            System.out.println("!! no screen opened for route \"" + RolePaths.getRolePath()
                    + "\": the role's module is not in the build yet, or the login failed");
        } else {
            // Host.bringUp makes the activity from the started intent so it can be shot and its
            // tabs tapped.
            Activity home = Host.bringUp(next);
            Host.settle(1500);
            show(home);
            BottomNavigationBar tabs = home.findViewById(com.telravan.jzb.worker.R.id.bottom_navigation_bar);
            // Starts at 1 because tab 0 is the home already shot; with no bar the loop never runs.
            for (int i = 1; tabs != null && i < tabItems(tabs); i++) {
                Host.tab(home, i);
                Host.settle(1500);
                show(home.getClass().getSimpleName() + " tab " + i, home.getWindow().getDecorView());
                // Picks up a screen that a tab started, so it is only reported and not followed.
                Intent opened = Host.nextStarted(100);
                if (opened != null) {
                    System.out.println("   (the tab opened " + opened.getComponent().getClassName() + ")");
                }
            }
        }
        // Reached after both branches above, but not after the early return when the launcher
        // opens nothing.
        System.out.println("== requests sent:");
        for (BackendStub.Request r : stub.requests()) {
            System.out.println("   " + r);
        }
    }

    private void show(Activity activity) throws Exception {
        // Runs pending work before the shot so the screen is drawn in its current state.
        Host.settle(100);
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        // Spaces become underscores: role 7's second shot, the agreement dialog, goes to
        // target/start/role7-2-agreement_dialog.png, relative to the working directory.
        File png = Host.shot(root, new File("target/start/role" + role + "-" + (++screens) + "-" + name.replace(' ', '_') + ".png"));
        System.out.println("== screen " + screens + ": " + name + "  (" + png + ")");
        for (String text : Host.texts(root)) {
            System.out.println("   " + text);
        }
    }

    /** The number of tabs the bar shows (its items, laid out in its container). */
    private static int tabItems(BottomNavigationBar bar) {
        // Without the item container the count is 0 and start() taps no tab.
        ViewGroup container = bar.findViewById(com.telravan.jzb.worker.R.id.bottom_navigation_bar_item_container);
        return container == null ? 0 : container.getChildCount();
    }

    /** The dialog's first action: the first view with a click listener (the agree button). */
    private static View firstClickable(View view) {
        // Checks a view before its children, so a parent with a listener wins over any child; the
        // result is null when no view in the tree has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstClickable(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
