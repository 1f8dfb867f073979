/*
 * Shows a two-level list: a symptom list loaded by the parent id from the "id" extra, and a second
 * list of items for whichever symptom is selected. initData starts loadSymptoms. Its response
 * listener fills symptoms and then either builds the symptom list and loads the items for the
 * first entry or, when no symptoms come back, loads the items for the parent id itself. Taps on a
 * symptom go through SymptomItemClickListener, which checks that row and calls loadExercises.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.g.a.model.InformationBO;
import com.g.a.model.InformationClassBO;
import com.shop.api.request.InfoAllListCall;
import com.shop.api.request.InfoAllListRequest;
import com.shop.api.request.InfoClassCall;
import com.shop.api.request.InfoClassRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.List;

public class SelfSymptomListActivity extends BaseActivity {

  /**
   * The click listener checks rows on this view directly, so the field is package-visible.
   */
  @ViewInject(R.id.symptom_list) ListView listView;
  @ViewInject(R.id.exercise_list) private ListView subListView;
  @ViewInject(R.id.navbar) private NavigationBar navBar;

  private BaseAdapter symptomAdapter;
  private BaseAdapter subAdapter;

  List<InformationClassBO> symptoms;
  List<InformationBO> subItems;

  String from = null;

  final void initSymptomList() {
    symptomAdapter = new SymptomCheckAdapter(this, this, symptoms, R.layout.symptom_item);
    listView.setAdapter(symptomAdapter);
    // Checks row 0, matching the first symptom, whose items the response listener loads.
    listView.setItemChecked(0, true);
  }


  final void initSubList() {
    subAdapter = new SymptomDetailAdapter(this, this, subItems, R.layout.symptom_detail_item);
    subListView.setAdapter(subAdapter);
  }

  /**
   * The id string must parse as a long. countryId goes to the response listener, which uses it
   * together with symptomId to decide whether to filter the results.
   */
  public void loadSymptoms(String symptomId, int countryId) {
    InfoClassRequest request = new InfoClassRequest(MyApplication.getInstance().getRequestContext());
    request.setParentClassId(Long.parseLong(symptomId));
    InfoClassCall call =
        new InfoClassCall(request, new SymptomListResponseListener(this, symptomId, countryId),
            new SymptomListErrorListener(this));
    MyApplication.getInstance().addRequest(call);
  }

  /**
   * Each call sends a fresh request; SymptomListResponseListener2 gets this activity to place the
   * results in.
   */
  public void loadExercises(String symptomId) {
    InfoAllListRequest request = new InfoAllListRequest(MyApplication.getInstance().getRequestContext());
    request.setClassId(Long.parseLong(symptomId));
    InfoAllListCall infoAll =
        new InfoAllListCall(request, new SymptomListResponseListener2(this),
            new SymptomListErrorListener2(this));
    MyApplication.getInstance().addRequest(infoAll);
  }

  @Override
  protected void layoutContent() {
    setContentView(R.layout.self_symptom_list_layout);
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    String symptomId = intent.getStringExtra("id");
    // Defaults to 1 when the extra is absent.
    int countryId = intent.getIntExtra("sex", 1);
    from = intent.getStringExtra("from");
    if (from != null) {
      navBar.setCenterText("");
    } else {
      navBar.setCenterText("");
    }
    loadSymptoms(symptomId, countryId);
    listView.setOnItemClickListener(new SymptomItemClickListener(this));
  }
}
