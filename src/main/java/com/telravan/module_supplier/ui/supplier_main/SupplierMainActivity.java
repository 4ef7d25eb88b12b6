/*
 * Hosts the supplier's three home tabs in a fixed bottom bar and swaps their fragments inside one
 * container. initViews builds the bar and selects tab 0 directly. Each later selection hides every
 * known fragment, then either shows the chosen one or creates it and adds it under the tag "tab"
 * plus its index. The fragments array caches them by tab position, and the tags let it recover
 * fragments the system restored. The activity has no presenter and ignores its intent.
 */
package com.telravan.module_supplier.ui.supplier_main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.ui.msg.MsgFragment;
import com.telravan.module_supplier.ui.supplier_main.my_order.MyOrderFragment;
import com.telravan.module_supplier.ui.supplier_main.supplier_person.SupplierPersonFragment;

/**
 * The supplier's home (role 10): my orders, messages and person, one tab each in R.id.tb. Each
 * fragment is added on its tab's first selection and shown or hidden after that.
 */
@Route(path = "/supplier/main")
public class SupplierMainActivity extends BaseMvpActivity implements BottomNavigationBar.OnTabSelectedListener {

    /**
     * Slot i holds tab i's fragment once it has been created or found; null means it has not been
     * seen yet.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.supplier_activity_main;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: this screen loads nothing itself.
        return null;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initViews() {
        BottomNavigationBar bar = findViewById(R.id.bottom_navigation_bar);
        bar.setMode(BottomNavigationBar.MODE_FIXED);
        bar.setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.builders_my_project_select, "订单")
                        .setInactiveIconResource(R.drawable.builders_my_project_unselect))
                .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select, "消息")
                        .setInactiveIconResource(R.drawable.head_my_msg_unselect))
                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "我的")
                        .setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();
        BottomNavStyler.styleTabs(this, bar, 5, 35, 10);
        // Selecting tab 0 here shows the first fragment without waiting for a tap.
        onTabSelected(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public void onTabSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Looking up by tag reuses fragments the FragmentManager restored after the activity
            // was recreated, so a second copy is not added on top.
            if (fragments[i] == null) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
            if (fragments[i] != null) {
                // Hiding every known fragment first leaves only the chosen one visible.
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[position] == null) {
            // Position 0 maps to orders, 1 to messages, and any other value to the person tab.
            fragments[position] = position == 0 ? new MyOrderFragment()
                    : position == 1 ? new MsgFragment() : new SupplierPersonFragment();
            transaction.add(R.id.tb, fragments[position], "tab" + position);
        } else {
            transaction.show(fragments[position]);
        }
        // One commit applies the hides and the show or add together.
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }
}
