/*
 * A form for creating or editing a shipping address. The base class supplies the lifecycle hooks,
 * delivers a loaded address through onMallGetAddress, and performs the save and navigation
 * requests. On every click, the form fields are copied into a fresh AddressEntity together with
 * the area id and address id remembered from the last load. Checking the default box sends an
 * immediate set-default request, but only when an address has been loaded.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressEditorFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;

public class AddressEditorFragment extends BaseAddressEditorFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private Button mBtnSubmit;
	private EditText mEtName;
	private EditText mEtPhone;
	private EditText mEtAddr;
	private EditText mEtZipCode;
	private TextView mTvSelectAddr;
	private CheckBox mCbDefaultAddr;
	/**
	 * Null until onMallGetAddress runs; copied into areaId of every entity built on click.
	 */
	private Long mAreaAddressId;
	/**
	 * The last loaded address. Its id makes a save update that address, and its presence gates the
	 * set-default request.
	 */
	private AddressEntity mAddressEntity;

	@Override
	protected void initLayout(View viewroot) {
		init(viewroot);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.module_service_address_editor, container, false);
	}
	
	private void init(View view){
		mBtnSubmit = (Button) view.findViewById(R.id.mall_address_btn_submit);
		mTvSelectAddr = (TextView)view.findViewById(R.id.mall_address_tv_select);
		mEtName = (EditText)view.findViewById(R.id.mall_address_et_name);
		mEtPhone = (EditText)view.findViewById(R.id.common_et_phone);
		mEtAddr = (EditText)view.findViewById(R.id.mall_address_et_detailed_address);
		mEtZipCode = (EditText)view.findViewById(R.id.mall_address_et_zip);
		mCbDefaultAddr = (CheckBox)view.findViewById(R.id.mall_address_cb_default);
		mCbDefaultAddr.setOnCheckedChangeListener(this);
		
		mBtnSubmit.setOnClickListener(this);
		mTvSelectAddr.setOnClickListener(this);
	}
	
	private AddressEntity getEntityFromView(){
		AddressEntity entity = new AddressEntity();
		entity.zip=mEtZipCode.getText().toString().trim();
		entity.areaInfo=mEtAddr.getText().toString().trim();
		entity.mobile=mEtPhone.getText().toString().trim();
		// The name goes into both title and trueName; updateViews reads it back only from title.
		entity.title=entity.trueName=mEtName.getText().toString().trim();
		entity.areaName=mTvSelectAddr.getText().toString().trim();
		// Both default flags always carry the same checkbox state.
		entity.defaultVal=entity.isDefault=mCbDefaultAddr.isChecked() ? true:false;
		return entity;
	}
	
	private void updateViews(AddressEntity entity){
		mTvSelectAddr.setText(entity.areaName);
		mEtAddr.setText(entity.areaInfo);
		mEtName.setText(entity.title);
		mEtPhone.setText(entity.mobile);
		mEtZipCode.setText(entity.zip);
		mCbDefaultAddr.setChecked(entity.defaultVal);
	}
	
	/**
	 * Fields are checked in order: name, phone, detailed address, zip. Only the first empty one
	 * gets an error; the selected area is checked last and reported with a toast. Example: name
	 * filled and phone empty shows the phone error and returns false without checking the
	 * remaining fields.
	 */
	private boolean verify(){
		if(TextUtils.isEmpty(mEtName.getText())){
			mEtName.setError("姓名不能为空");
		}else if(TextUtils.isEmpty(mEtPhone.getText())){
			mEtPhone.setError("手机号不能为空");
		}else if(TextUtils.isEmpty(mEtAddr.getText())){
			mEtAddr.setError("地址不能为空");
		}else if(TextUtils.isEmpty(mEtZipCode.getText())){
			mEtZipCode.setError("邮编不能为空");
		}else{
			if(!TextUtils.isEmpty(mTvSelectAddr.getText())){
				return true;
			}else{
				showToast("地址为空，请选择");
			}
		}
		return false;
	}

	@Override
	public void onClick(View arg0) {
		// The entity is built for both buttons, keeping the loaded address's id. Opening the area
		// picker passes the current entries along with it.
		AddressEntity addr = getEntityFromView();
		addr.areaId=mAreaAddressId;
		if(mAddressEntity != null){
			// For a new address, id is left unset on the built entity.
			addr.id=mAddressEntity.id;
		}
		
		if(arg0==mBtnSubmit){
			if(verify()){
				mallRequestSaveAddress(addr);
			}
			
		}else if(arg0==mTvSelectAddr){
			mallGotoAddressSetPage(addr);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
		// Unchecking sends nothing, and for an address that was never loaded the checkbox only
		// affects the value sent with the next save.
		if(mAddressEntity != null && arg1){
			mallRequestSaveAsDefaultAddress(mAddressEntity.id);
		}		
	}

	@Override
	protected void onMallGetAddress(AddressEntity area) {
		// updateViews runs before mAddressEntity is assigned. On the first load, setChecked fires
		// onCheckedChanged while mAddressEntity is still null, so loading an address that is
		// already default sends no request.
		updateViews(area);
		mAreaAddressId = area.areaId;
		mAddressEntity = area;//for mCbDefaultAddr
	}
}
