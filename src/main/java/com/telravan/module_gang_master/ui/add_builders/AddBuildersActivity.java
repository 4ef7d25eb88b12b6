/*
 * Lists workers for one project, lets the user tick some of them and submits their ids to be added
 * to the project. The pid read from the intent is used by every load and by the submit. The first
 * load is unfiltered, and each search change reloads with the typed keyword. Adapter callbacks
 * keep selectedWorkers in step with the rows' select flags. Each fresh list clears that selection.
 * The commit button turns the selection into an int array for the presenter. Success and the
 * blocking error dialog both close the screen.
 */
package com.telravan.module_gang_master.ui.add_builders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.AddBuildersAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;
import com.telravan.module_gang_master.ui.builder_info.BuildersDetailsActivity;
import com.telravan.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBuildersActivity extends BaseMvpActivity
		implements AdapterCallback<AddBuildersEntity.WorkerListBean>, AddBuildersContract.View {
	@BindView(R2.id.top_bar)
	TopBar mTopBar;
	@BindView(R2.id.rv_add_builders)
	RecyclerView mRvCustomOffer;
	@BindView(R2.id.search_view)
	SearchView mSearchView;

	private AddBuildersAdapter adapter;
	/**
	 * workers holds the list most recently shown. selectedWorkers holds references to entries of
	 * that list, and removal from it relies on the entity's equals.
	 */
	private List<AddBuildersEntity.WorkerListBean> workers = new ArrayList<>();
	private List<AddBuildersEntity.WorkerListBean> selectedWorkers = new ArrayList<>();
	/**
	 * 项目id
	 */
	private int pid;

	/**
	 * Starts empty so the stored keyword matches the unfiltered first load until the user types.
	 */
	private String searchKeyword = "";

	@Override
	protected BasePresenter initPresenter() {
		return createPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter must exist before the first load returns, because showWorkerList calls
		// adapter.setData on it.
		initRecyclerView();

		((AddBuildersPresenter) presenter).loadWorkers(pid,"");
	}

	protected AddBuildersPresenter createPresenter() {
		return new AddBuildersPresenter();
	}

	@Override
	protected void initViews() {
	}

	@Override
	protected void bindListeners() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.master_activity_add_builders;
	}

	@Override
	protected void handleIntent(Intent intent) {
		// A missing "pid" extra leaves pid at 0, and that 0 is then sent with every load and
		// submit.
		pid = intent.getIntExtra("pid",0);
	}

	@Override
	protected void initData() {
		mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
			@Override
			public void onTopBarBtnPress(int index) {
				// Only button index 0 is handled; any other index is ignored.
				switch (index) {
					case 0:
						finish();
						break;
				}
			}
		});
		mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
			@Override
			public void onQueryChanged(String query) {
				// Every query change sends a new request with no debounce here. Each response
				// replaces the list and clears the current selection.
				searchKeyword = query;
				((AddBuildersPresenter) presenter).loadWorkers(pid,searchKeyword);
			}
		});
	}

	/**
	 * Action 1002 mirrors the entity's select flag into selectedWorkers: set means add, cleared means
	 * remove. Action 1013 opens the worker's details, passing its wid under key "wid". Other actions are
	 * ignored.
	 */
	public void onItemClick(int action, AddBuildersEntity.WorkerListBean entity, int position, View view) {
		// 选中状态切换
		if (action == RequestCodes.CODE_1002) {
			if (entity.isSelect()) {
				selectedWorkers.add(entity);
			} else {
				// Removing an entity that is not in the list leaves selectedWorkers unchanged.
				selectedWorkers.remove(entity);
			}
		}
		// 查看工人详情
		if (action == RequestCodes.CODE_1013){
			Map<String,Object> map = new HashMap<>();
			map.put("wid",entity.getWid());
			NavigationUtils.startActivity(this,BuildersDetailsActivity.class,map);
		}
	}

	@OnClick(R2.id.btn_commit)
	public void onClick(View view) {
		if (view.getId() == R.id.btn_commit) {
			List<Integer> wids = new ArrayList<>();
			// The empty check comes before any ids are collected, so an empty array is never
			// submitted.
			if (selectedWorkers.isEmpty()){
				ToastUtils.show("请选择工人");
				return;
			}
			// Ids follow the order in which workers were ticked. Ticking wid 7 and then wid 3
			// gives wis = {7, 3}.
			for (AddBuildersEntity.WorkerListBean entity : selectedWorkers) {
				wids.add(entity.getWid());
			}
			// The boxed list is copied into a primitive array because the presenter and model take
			// int[].
			int[] wis = new int[wids.size()];
			for (int i=0; i<wids.size(); i++){
				wis[i] = wids.get(i);
			}
			((AddBuildersPresenter) presenter).submitWorkers(pid, wis);
		}
	}

	private void initRecyclerView() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		adapter = new AddBuildersAdapter();
		adapter.setAdapterCallback(this);
		mRvCustomOffer.setLayoutManager(linearLayoutManager);
		mRvCustomOffer.setAdapter(adapter);
	}

	@Override
	public void showWorkerList(AddBuildersEntity entity) {
		// The old selection is dropped because it refers to entries of the list being replaced;
		// the new entities are passed to the adapter untouched.
		selectedWorkers.clear();
		workers = entity.getWorkerList();
		adapter.setData(workers);
	}

	@Override
	public void showError(String errorMsg, int errorCode) {
		// showError is reached only from the load path; submit failures go to showMessage. Only
		// code 20255 opens the blocking dialog, and every other code shows a toast.
		if (errorCode == 20255){//需先购买辅材
			showPurchaseDialog();
		} else {
			ToastUtils.show(errorMsg);
		}
	}

	@Override
	public void onAddSuccess() {
		// After a successful add, the screen closes.
		ToastUtils.show("添加成功");
		finish();
	}

	@Override
	public void showMessage(String message) {
		ToastUtils.show(message);
	}

	/**
	 * 提示购买辅材
	 */
	private void showPurchaseDialog(){
		// The dialog is made non-cancelable, so its single button, which finishes the activity, is
		// the only way out.
		new QMUIDialog.MessageDialogBuilder(this)
				.setTitle("提示")
				.setMessage("请购买辅材后，在添加工人")
				.addAction("确定", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						finish();
						dialog.dismiss();
					}
				}).show().setCancelable(false);
	}
}
