// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
// no registry serves: a vertical layout with its header on top (shown while refreshing) and its
// content below. A downward pull from the top of the content, or autoRefresh(), starts a refresh
// that calls the OnRefreshListener; finishRefresh ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    protected static DefaultRefreshHeaderCreator sHeaderCreator;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected RefreshHeader mRefreshHeader;
    protected OnRefreshListener mRefreshListener;
    protected int mHeaderHeight;
    protected int[] mPrimaryColors;
    protected boolean mRefreshing;
    protected float mDownY;
    protected final int mTouchSlop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(60);
        RefreshHeader header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : null;
        setRefreshHeader(header != null ? header : new ClassicsHeader(context));
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        mHeaderHeight = dp(dp);
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().getLayoutParams().height = mHeaderHeight;
        }
        return this;
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (mPrimaryColors != null) {
            header.setPrimaryColors(mPrimaryColors);
        }
        View view = header.getView();
        view.setVisibility(mRefreshing ? VISIBLE : GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Starts a refresh (header shown, listener called on the main thread); false if one is running. */
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        // Here the header appears at full height all at once, while the library slides it down
        // with an animation.
        mRefreshHeader.getView().setVisibility(VISIBLE);
        mRefreshHeader.onStartAnimator(this, mHeaderHeight, mHeaderHeight);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        mRefreshHeader.onFinish(this, success);
        mRefreshing = false;
        // Here the header is hidden at once, while the library animates it closed.
        mRefreshHeader.getView().setVisibility(GONE);
        return this;
    }

    /** The content's first visible position is its top: it can't scroll further up. */
    protected boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mRefreshHeader.getView() && child.getVisibility() == VISIBLE) {
                return !child.canScrollVertically(-1);
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return !mRefreshing && ev.getY() - mDownY > mTouchSlop && contentAtTop();
        }
        return false;
    }

    /**
     * This stub gives no drag feedback: the header stays hidden while the finger moves, and only a
     * release more than half the header height below the press starts a refresh (60dp at density 2
     * is 120px, so past 60px). The library moves the header with the finger as it is pulled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                if (ev.getY() - mDownY > mHeaderHeight / 2f) {
                    autoRefresh();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
