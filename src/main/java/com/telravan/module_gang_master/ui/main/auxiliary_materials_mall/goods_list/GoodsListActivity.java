/*
 * Shows a paged list of mall goods that can be filtered by one classification and a set of brands,
 * and lets rows be added to a cart. Pull to refresh, scrolling to the end, picking a
 * classification, confirming brands and resuming each call the presenter's loadGoodsList with the
 * current cityId, classificationId, brandIds and projectNumbers. Results come back through
 * showGoodsList into showGoodsPage, which either replaces or appends goodsList. The refreshing and
 * loadingMore flags are shared by the refresh listener, the load-more listener and the result
 * callbacks so that a refresh and a load-more are not started together. resetLoadingState clears
 * these flags after errors, pauses and filter changes.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.BrandListAdapter;
import com.telravan.module_gang_master.adapter.ClassificationAdapter;
import com.telravan.module_gang_master.adapter.GoodsListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BrandEntity;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list.CartListActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class GoodsListActivity extends BaseMvpActivity implements
    BGANinePhotoLayout.Delegate, AdapterCallback<GoodsListEntity.DataBean>, GoodsListContract.View {

  /**
   * Page numbers start at 1, and showGoodsPage treats any page above 1 as an append.
   */
  private static final int FIRST_PAGE_INDEX = 1;
  /**
   * Also decides the footer state after a first page: exactly 20 rows leaves load-more open, and 1
   * to 19 rows closes it.
   */
  private static final int PAGE_SIZE = 20;

  @BindView(R2.id.top_bar)
  TopBar mTopBar;
  @BindView(R2.id.rl_classification)
  RelativeLayout mRlClassification;
  @BindView(R2.id.iv_classification)
  ImageView mIvClassification;
  @BindView(R2.id.tv_classification)
  TextView mTvClassification;
  @BindView(R2.id.rl_brand)
  RelativeLayout mRlBrand;
  @BindView(R2.id.iv_brand)
  ImageView mIvBrand;
  @BindView(R2.id.tv_brand)
  TextView mTvBrand;
  @BindView(R2.id.gv_brand)
  GridView mGvBrand;
  @BindView(R2.id.refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R2.id.rv_lose_order_list)
  SwipeRecyclerView        mRecyclerView;
  @BindView(R2.id.rv_classification)
  SwipeRecyclerView        mRvClassification;
  @BindView(R2.id.ll_brand)
  LinearLayout             mLlBrand;
  /**
   * Set from each arriving page; load-more asks for currentPage + 1.
   */
  private int currentPage = FIRST_PAGE_INDEX;
  /**
   * Page count reported with the last page; load-more stops asking once currentPage reaches it.
   */
  private int totalPages;
  /**
   * Set when a pull-to-refresh starts and cleared when page 1 arrives or in resetLoadingState;
   * while it is set, load-more requests are skipped.
   */
  protected boolean refreshing = false;
  /**
   * Set when a next-page request starts and cleared when that page arrives or in
   * resetLoadingState; while it is set, refresh requests are skipped.
   */
  protected boolean loadingMore = false;
  /**
   * The first page replaces this reference with the received list, and later pages are appended to
   * it. The adapter is always handed this list.
   */
  private List<GoodsListEntity.DataBean> goodsList = new ArrayList<>();
  private GoodsListAdapter               goodsAdapter;
  /**
   * Kept so photoPreviewWrapper can run again without arguments after permission is granted.
   */
  private BGANinePhotoLayout photoLayout;
  private int                cityId;
  /**
   * Read from the launch intent and sent with every goods, cart-add and cart-navigation call.
   */
  private String             projectNumbers;
  /**
   * Only forwarded to the cart screen.
   */
  private int                pid;
  /**
   * Starts at 0, the typeId of the synthetic "all" entry that showClassifications prepends.
   */
  private int classificationId;
  /**
   * Comma-separated ids of the confirmed brands, for example "4,9". It stays empty until the brand
   * panel is confirmed and is cleared again on every classification pick.
   */
  private String brandIds = "";
  /**
   * Replaced wholesale by showBrands. chooseStatus 1 marks a brand as ticked in the grid.
   */
  private List<BrandEntity> brandList = new ArrayList<>();
  /**
   * Tracks whether the brand drop-down is open; toggleBrandPanel flips it.
   */
  private boolean            brandExpanded;
  private boolean            classificationExpanded;
  private List<ClassificationEntity> classificationList;
  private ClassificationAdapter      classificationAdapter;
  private BrandListAdapter           brandAdapter;

  /**
   * Every presenter call in this class casts `presenter` to GoodsListPresenter, so the object
   * returned here and passed out by initPresenter must be of that type.
   */
  protected GoodsListPresenter createPresenter() {
    return new GoodsListPresenter();
  }

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  /**
   * Asks for the next page only when neither load is running and pages remain. Example:
   * currentPage 2 of totalPages 3 requests page 3. With currentPage 3 of 3, no request is made and
   * the footer is told there is data but nothing more.
   */
  private SwipeRecyclerView.LoadMoreListener loadMoreListener
      = new SwipeRecyclerView.LoadMoreListener() {
    @Override
    public void onLoadMore() {
      if (!loadingMore && !refreshing) {
        if (currentPage < totalPages) {
          loadingMore = true;
          ((GoodsListPresenter) presenter).loadGoodsList(currentPage + 1, PAGE_SIZE, cityId, classificationId, brandIds,projectNumbers);
        }
        if (currentPage == totalPages) {
          mRecyclerView.loadMoreFinish(false, false);
        }
      }
    }
  };

  /**
   * The setup calls need the bound views and create the adapters that the presenter callbacks
   * write into, so they run before any request. Classifications and brands are fetched for
   * classificationId 0. The goods list itself is loaded in onResume, which follows onCreate.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupRefreshLayout();
    setupRecyclerView();
    setupClassificationList();
    setupBrandGrid();
    ((GoodsListPresenter) presenter).loadClassifications();
    ((GoodsListPresenter) presenter).loadBrands(classificationId);
  }

  /**
   * Tapping a brand cell flips its chooseStatus between 0 and 1 and ticks the cell's checkbox
   * directly. The selection does not filter anything until the confirm button builds brandIds from
   * these statuses.
   */
  private void setupBrandGrid() {
    brandAdapter = new BrandListAdapter(this, brandList);
    mGvBrand.setAdapter(brandAdapter);
    mGvBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox cbBrand = view.findViewById(R.id.cb_brand);
        if (brandList.get(position).getChooseStatus() == 0) {
          cbBrand.setChecked(true);
          brandList.get(position).setChooseStatus(1);
        } else {
          cbBrand.setChecked(false);
          brandList.get(position).setChooseStatus(0);
        }
        // Hands the list back so cells rebuilt by the adapter show the new status, not just the
        // checkbox touched here.
        brandAdapter.setBrands(brandList);
      }
    });
  }

  /**
   * Picking a classification makes it the only chosen entry, closes the panel, clears the brand
   * filter and then reloads page 1 of the goods and the brand list for that classification.
   */
  private void setupClassificationList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
        false);
    classificationAdapter = new ClassificationAdapter();
    mRvClassification.setLayoutManager(layoutManager);
    classificationAdapter.setOnItemClickListener(
        new ClassificationAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(int position, ClassificationEntity entity) {
            classificationId = entity.getTypeId();
            // All entries are cleared before the tapped one is marked, so only one entry ever
            // shows as chosen.
            for (ClassificationEntity e :
                classificationList) {
              e.setChooseStatus(0);
            }
            classificationList.get(position).setChooseStatus(1);
            classificationAdapter.setClassifications(classificationList);
            toggleClassificationPanel();
            // The brand list is about to be reloaded for the new classification, so previously
            // confirmed brand ids are dropped from the goods request.
            brandIds = "";
            // Clears any in-flight refresh or load-more flags so the listeners are not blocked by
            // a request from the old filter.
            resetLoadingState();
            mTvClassification.setText(entity.getTypeName());
            ((GoodsListPresenter) presenter).loadGoodsList(FIRST_PAGE_INDEX, PAGE_SIZE, cityId, classificationId,brandIds,projectNumbers);
            ((GoodsListPresenter) presenter).loadBrands(classificationId);
          }
        });
    mRvClassification.setAdapter(classificationAdapter);
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void bindListeners() {

  }

  /**
   * Reloads page 1 with the current filters every time the screen becomes visible, including the
   * first start. onPause has already cleared loadingMore, so showGoodsPage takes the replace
   * branch.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mSmartRefreshLayout.stopNestedScroll();
    ((GoodsListPresenter) presenter).loadGoodsList(FIRST_PAGE_INDEX, PAGE_SIZE, cityId, classificationId, brandIds,
        projectNumbers);
  }

  @Override
  protected int getLayoutId() {
    return com.telravan.module_gang_master.R.layout.master_activity_goods_list;
  }

  /**
   * A missing cityId or pid becomes 0. A missing projectNumbers becomes null, which is passed on
   * as is.
   */
  @Override
  protected void handleIntent(Intent intent) {
    cityId = intent.getIntExtra("cityId", 0);
    projectNumbers = intent.getStringExtra("projectNumbers");
    pid=intent.getIntExtra("pid",0);
  }

  @Override
  protected void initData() {
    // Button 0 closes the screen. Button 3 opens the rules page for the city, for example base URL
    // + "goods/rule/5" for cityId 5.
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int btnId) {
        if (btnId == 0) {
          finish();
        }
        if (btnId == 3) {
          NavigationUtils.openWebPage(GoodsListActivity.this,
              ServerConfig.getBaseUrl() + "goods/rule/" + cityId, "购买规则");
        }
      }
    });
  }

  /**
   * Closes any spinning refresh or load-more indicator and clears both flags, so the load issued
   * in onResume is not blocked.
   */
  @Override
  protected void onPause() {
    super.onPause();
    resetLoadingState();
  }

  @Override
  public void showGoodsList(GoodsListEntity entity) {
    showGoodsPage(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(),
        entity.getData());
  }

  @Override
  public void showGoodsError(String message) {
    ToastUtils.show(message);
    resetLoadingState();
  }

  @Override
  public void onItemUpdated(GoodsListEntity.DataBean bean, int position, View view) {
    ToastUtils.show("已添加至购物车");
    bean.setSelected(1);
    goodsList.set(position, bean);
    goodsAdapter.setData(goodsList);
    TextView tvChoose = view.findViewById(R.id.tv_choose);
    tvChoose.setVisibility(View.VISIBLE);
  }

  @Override
  public void showUpdateError(String message) {
    ToastUtils.show(message);
  }

  @Override
  public void showClassifications(List<ClassificationEntity> classifications) {
    classificationList = classifications;
    ClassificationEntity e = new ClassificationEntity();
    e.setTypeId(0);
    e.setTypeName("全部");
    e.setChooseStatus(1);
    classificationList.add(0, e);
    classificationAdapter.setClassifications(classificationList);
  }

  @Override
  public void showClassificationError(String message) {

  }

  @Override
  public void showBrands(List<BrandEntity> brands) {
    brandList = brands;
    brandAdapter.setBrands(brandList);
  }

  @Override
  public void showBrandError(String message) {

  }

  @OnClick({R2.id.iv_cart, R2.id.rl_classification, R2.id.rl_brand, R2.id.tv_brand_cancel, R2.id.tv_brand_sure})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_cart) {
      Map<String, Object> params = new HashMap<>();
      params.put("projectNumbers", projectNumbers);
      params.put("pid",pid);
      params.put("cityId",cityId);
      NavigationUtils.startActivity(this, CartListActivity.class, params);
    }
    if (id == com.telravan.module_gang_master.R.id.rl_classification) {
      toggleClassificationPanel();
      if (brandExpanded) {
        toggleBrandPanel();
      }
    }
    if (id == com.telravan.module_gang_master.R.id.rl_brand) {
      toggleBrandPanel();
      if (classificationExpanded) {
        toggleClassificationPanel();
      }
    }
    if (id == com.telravan.module_gang_master.R.id.tv_brand_cancel) {
      toggleBrandPanel();
    }
    if (id == com.telravan.module_gang_master.R.id.tv_brand_sure) {
      // Joins the ids of ticked brands with commas, with no comma before the first one. Example:
      // statuses 1,0,1 on ids 4,5,9 give "4,9".
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < brandList.size(); i++) {
        if (stringBuilder.length() == 0 && brandList.get(i).getChooseStatus() == 1) {
          stringBuilder.append(brandList.get(i).getBrandId());
        } else if (brandList.get(i).getChooseStatus() == 1) {
          stringBuilder.append(",");
          stringBuilder.append(brandList.get(i).getBrandId());
        }
      }
      brandIds = stringBuilder.toString();
      // With nothing ticked, a toast is shown, the panel stays open and no request is sent;
      // brandIds is left empty.
      if (TextUtils.isEmpty(brandIds)) {
        ToastUtils.show("至少选择一个品牌");
        return;
      }
      toggleBrandPanel();
      resetLoadingState();
      ((GoodsListPresenter) presenter).loadGoodsList(FIRST_PAGE_INDEX, PAGE_SIZE, cityId, classificationId, brandIds,projectNumbers);
    }
  }

  /**
   * Collapsed state: blue header, white text, down arrow, list hidden. Expanded state: grey
   * header, dark text, up arrow, list shown.
   */
  private void toggleClassificationPanel() {
    if (classificationExpanded) {
      classificationExpanded = false;
      mRlClassification.setBackgroundResource(com.telravan.module_gang_master.R.color.biz_text_blue_0x1b70ff);
      mIvClassification.setImageResource(com.telravan.module_gang_master.R.drawable.master_btn_down_arrow);
      mRvClassification.setVisibility(View.GONE);
      mTvClassification.setTextColor(Color.parseColor("#FFFFFF"));
    } else {
      classificationExpanded = true;
      mRlClassification.setBackgroundResource(
          com.telravan.module_gang_master.R.color.biz_text_gray_eeeeee);
      mIvClassification.setImageResource(com.telravan.module_gang_master.R.drawable.master_btn_up_arrow);
      mRvClassification.setVisibility(View.VISIBLE);
      mTvClassification.setTextColor(Color.parseColor("#333333"));
    }
  }

  /**
   * Same look as the classification header, applied to the brand header and its grid container.
   */
  private void toggleBrandPanel() {
    if (brandExpanded) {
      brandExpanded = false;
      mRlBrand.setBackgroundResource(com.telravan.module_gang_master.R.color.biz_text_blue_0x1b70ff);
      mIvBrand.setImageResource(com.telravan.module_gang_master.R.drawable.master_btn_down_arrow);
      mTvBrand.setTextColor(Color.parseColor("#FFFFFF"));
      mLlBrand.setVisibility(View.GONE);
    } else {
      brandExpanded = true;
      mRlBrand.setBackgroundResource(com.telravan.module_gang_master.R.color.biz_text_gray_eeeeee);
      mIvBrand.setImageResource(com.telravan.module_gang_master.R.drawable.master_btn_up_arrow);
      mTvBrand.setTextColor(Color.parseColor("#333333"));
      mLlBrand.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void
  onItemClick(int action, GoodsListEntity.DataBean bean, int position, View view) {
    if (action == RequestCodes.CODE_10022) {
      if (position == -1) {
        return;
      }
      goodsList.set(position, bean);
      goodsAdapter.setData(goodsList);
    }
    if (action == RequestCodes.CODE_10023) {
      ((GoodsListPresenter) presenter).updateGoodsItem(projectNumbers, goodsList.get(position).getId(),
          goodsList.get(position).getCount(), bean, position, view);
    }
  }

  /**
   * A refresh starts page 1 only when nothing else is loading. Otherwise the pull is ended at once
   * as unsuccessful, so the header does not keep spinning.
   */
  private void setupRefreshLayout() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (!loadingMore && !refreshing) {
          refreshing = true;
          ((GoodsListPresenter) presenter).loadGoodsList(FIRST_PAGE_INDEX, PAGE_SIZE, cityId, classificationId, brandIds,projectNumbers);
        } else {
          mSmartRefreshLayout.finishRefresh(false);
        }
      }
    });
  }

  /**
   * Uses the library's default load-more footer. The adapter reports row actions back through
   * onItemClick because this activity is its callback.
   */
  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.useDefaultLoadMore();
    mRecyclerView.setLoadMoreListener(loadMoreListener);
    goodsAdapter = new GoodsListAdapter(this);
    goodsAdapter.setAdapterCallback(this);
    mRecyclerView.setAdapter(goodsAdapter);
  }

  /**
   * Applies a loaded page of goods to the list.
   */
  protected void showGoodsPage(int pageNo, int pageCount, List<GoodsListEntity.DataBean> list) {
    // Stored before branching so the load-more listener sees the newest page and count.
    this.currentPage = pageNo;
    this.totalPages = pageCount;

    // Appends when a next-page request was in flight or the server reports a page above 1.
    // Example: page 3 of 5 adds its rows and keeps load-more open. Page 1 replaces the list and
    // sets the footer from its size: 0 rows gives the empty layout, 1 to 19 rows means no more
    // pages, and exactly 20 rows means more pages.
    if (loadingMore || pageNo > 1) {
      goodsList.addAll(list);
      goodsAdapter.setData(goodsList);
      mRecyclerView.loadMoreFinish(false, true); // 数据完更多数据，一定要掉用这个方法。
      loadingMore = false;

    } else {
      mSmartRefreshLayout.finishRefresh(true);
      refreshing = false;
      goodsList = list;
      goodsAdapter.setData(goodsList);

      if (list.isEmpty()) {
        mRecyclerView.loadMoreFinish(true, false); // 空的布局
      }

      if (!list.isEmpty() && list.size() < PAGE_SIZE) {
        mRecyclerView.loadMoreFinish(false, false); // 有数据，但是没有更多数据了。
      }

      if (!list.isEmpty() && list.size() == PAGE_SIZE) {
        mRecyclerView.loadMoreFinish(false, true); // 有数据，还有更多数据。
      }
    }
  }

  /**
   * An active refresh is ended as unsuccessful, and an active load-more is ended with more data
   * still available, so the user can scroll to try again.
   */
  protected void resetLoadingState() {
    if (refreshing) {
      mSmartRefreshLayout.finishRefresh(false);
    }
    if (loadingMore) {
      mRecyclerView.loadMoreFinish(false, true);
    }
    refreshing = false;
    loadingMore = false;
  }

  @Override
  public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position,
      String model, List<String> models) {
    photoLayout = ninePhotoLayout;
    photoPreviewWrapper();
  }

  /**
   * Request code 1 ties this method to the permission request below, so EasyPermissions runs it
   * again after the grant. With permission, the preview saves to a "photo" folder under external
   * storage plus the package name. One photo previews the tapped item; several photos preview them
   * all, starting at the tapped one.
   */
  @AfterPermissionGranted(1)
  private void photoPreviewWrapper() {
    if (photoLayout == null) {
      return;
    }
    String[] perms = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    if (EasyPermissions.hasPermissions(this, perms)) {
      File downloadDir = new File(
          Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
      BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(
          this).saveImgDir(downloadDir);
      if (photoLayout.getItemCount() == 1) {
        builder.previewPhoto(photoLayout.getCurrentClickItem());
      } else if (photoLayout.getItemCount() > 1) {
        builder.previewPhotos(photoLayout.getData())
            .currentPosition(
                photoLayout.getCurrentClickItemPosition());
      }
      startActivity(builder.build());
    } else {
      EasyPermissions.requestPermissions(
          this, "图片预览需要以下权限:\n\n1.访问设备上的照片", 1, perms);
    }
  }


}
