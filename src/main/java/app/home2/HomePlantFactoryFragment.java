/*
 * Runs a home screen fragment whose binding is a HomeFragmentBinding. onViewCreated builds a
 * horizontal scene list with three fixed scenes. Y wires the power button click, passes the
 * repository's house, general, device, room and weather live values to their handlers, and fills
 * in sensor icons, units and placeholder text. H fetches the stored house by id. Handlers are
 * given this fragment and read its adapter fields, so onViewCreated has to run before any of them
 * touch the scene list, and every binding access expects the binding field to be set.
 */
package app.home2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.c0_2;

import com.lanlador.core.model.E5HMode;
import com.lanlador.core.model.House;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import MXJ.Phone.Gearea.R;
import session.Session;
import ui.ViewClicks;
import app.loading.RxCallbackAdapter;
import app.repository.DataRepository;
import app.binding2.HomeFragmentBinding;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import handler.ResultHandler;
import intrinsics.Intrinsics;
import androidx.recyclerview.widget.DefaultItemAnimator;
import scene.AirSceneAdapter;
import app.loading.BaseBindingFragment;
import app.home.HomeRepositoryCompanion;
import app.home.HomeDataRepository;
import androidx.viewbinding.ViewBinding;

public final class HomePlantFactoryFragment extends BaseBindingFragment {
    /**
     * Assigned 0 in the static block below rather than inline, so under Java rules it is not a
     * compile-time constant the way DEFAULT_INDEX is, and readers load it at run time.
     */
    public static final int DEFAULT_STATE;
    /** DEFAULT_STATE under the name the update handlers read. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in onViewCreated around adapterListener and null until then.
     */
    public AirSceneAdapter adapter;
    /** The same adapter under the name the scene and power handlers read it by. */
    public AirSceneAdapter adapterAirScene;
    /**
     * Created in the constructor with id 0 and this fragment, so it already exists when
     * onViewCreated hands it to the scene adapter.
     */
    public final ItemLongClickListener adapterListener;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The base class is given the FragmentHomeBindingInflater singleton, and every method here
     * casts the base binding field to HomeFragmentBinding.
     */
    public HomePlantFactoryFragment() {
        super(FragmentHomeBindingInflater.INSTANCE);
        this.adapterListener = new ItemLongClickListener(0, this);
    }

    /** Shows an error message the same way as any other message. */
    public final void showError(String message) {
        showMessage(message);
    }

    /**
     * Static accessor for handlers that hold only the fragment: checkNotNull throws when the
     * binding field is null, otherwise the field is cast to HomeFragmentBinding.
     */
    public static final HomeFragmentBinding getBinding(HomePlantFactoryFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (HomeFragmentBinding) binding;
    }

    /**
     * Asks the DataRepository from factory for the stored house and subscribes a ResultHandler
     * built with 2. The stored house must be non-null because getId is called on it directly, and
     * its id must be non-null or checkNotNull throws before any request is made.
     */
    @Override
    public final void H() {
        C = true;
        House house = Session.preferences.getHouse();
        DataRepository repository = DataRepository.factory.get(m());
        Integer id2 = house.getId();
        Intrinsics.checkNotNull(id2);
        repository.fetchHouse(id2).subscribe(new ResultHandler(2));
    }

    /**
     * No work here; view setup happens in onViewCreated and Y.
     */
    @Override
    public final void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    public final void X() {
    }

    /**
     * Dereferences binding at once, so it expects the view to be bound. Handlers are attached in
     * this order: power click, house, general, device and room values, and weather last. The fixed
     * sensor labels are set in between.
     */
    @Override
    public final void Y() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FrameLayout flPower = ((HomeFragmentBinding) binding).flPower;
        Intrinsics.checkNotNullExpressionValue(flPower, "flPower");
        // The flPower click goes to HomeUpdateLambda with id 0, and ids 1 to 3 below handle the
        // house, device and room values.
        ViewClicks.setOnClick(flPower, new HomeUpdateLambda(this, 0));
        HomeRepositoryCompanion factory = HomeDataRepository.factory;
        // Each live value's e receives this fragment and an RxCallbackAdapter whose first
        // argument, 0 to 4, differs per stream and whose second is that stream's handler.
        c0_2 houseLive = factory.get(m()).houseLive;
        HomeUpdateLambda obj = new HomeUpdateLambda(this, 1);
        houseLive.e(this, new RxCallbackAdapter(0, obj));
        ViewBinding binding2 = this.binding;
        // Both selection flags are reset to false on every call, before the general value handler
        // is attached.
        Intrinsics.checkNotNull(binding2);
        ((HomeFragmentBinding) binding2).selectableView.setSelected(false);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((HomeFragmentBinding) binding3).flPower.setSelected(false);
        c0_2 generalLive = factory.get(m()).generalLive;
        PowerStateHandler obj2 = new PowerStateHandler(this);
        generalLive.e(this, new RxCallbackAdapter(1, obj2));
        // CO2 and PM2.5 each get an icon and a fixed unit string; TVOC gets only an icon.
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((HomeFragmentBinding) binding4).co2Item.icon.setImageResource(R.mipmap.cq2);
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((HomeFragmentBinding) binding5).co2Item.tvUnit.setText("ppm");
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((HomeFragmentBinding) binding6).pm25Item.icon.setImageResource(R.mipmap.pm25);
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((HomeFragmentBinding) binding7).pm25Item.tvUnit.setText("μg/m³");
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((HomeFragmentBinding) binding8).tvocItem.icon.setImageResource(R.mipmap.tvoc);
        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        View unitView = ((HomeFragmentBinding) binding9).tvocItem.tvUnit;
        Intrinsics.checkNotNullExpressionValue(unitView, "tvUnit");
        // 8 is View.GONE, so the TVOC unit view is hidden and takes no layout space.
        unitView.setVisibility(8);
        c0_2 deviceLive = factory.get(m()).deviceLive;
        HomeUpdateLambda obj3 = new HomeUpdateLambda(this, 2);
        deviceLive.e(this, new RxCallbackAdapter(2, obj3));
        c0_2 roomLive = factory.get(m()).roomLive;
        HomeUpdateLambda obj4 = new HomeUpdateLambda(this, 3);
        roomLive.e(this, new RxCallbackAdapter(3, obj4));
        // Parsed once here and given to WeatherDisplayHandler together with the weather stream.
        int highSecondaryColor = Color.parseColor("#FF59B9FF");
        // Placeholder label: if the two strings were "A" and "B", the text would read "A-- B--".
        // The SpannableString carries no spans at this point.
        String label = s(R.string.home_label_top1) + "-- " + s(R.string.home_label_top2) + "--";
        SpannableString spanStr = new SpannableString(label);
        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ((HomeFragmentBinding) binding10).tvLabel.setText(spanStr);
        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ((HomeFragmentBinding) binding11).tvPm25.setText("PM2.5 --μg/m³");
        c0_2 weatherLive = factory.get(m()).weatherLive;
        WeatherDisplayHandler obj5 = new WeatherDisplayHandler(this, highSecondaryColor);
        weatherLive.e(this, new RxCallbackAdapter(4, obj5));
    }

    /**
     * Builds the scene list with a linear layout manager using orientation 0, which is horizontal
     * in RecyclerView, and no reversal. The list also gets a fixed size, the default item animator
     * and an item decoration with offset 10.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both fields point to one adapter, so handlers reading either field see the items set
        // below.
        this.adapter = new AirSceneAdapter(this.adapterListener);
        this.adapterAirScene = this.adapter;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        HomeFragmentBinding bind = (HomeFragmentBinding) binding;
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(m(), 0, false);
        bind.rvScene.setLayoutManager(smoothScrollLinearLayoutManager);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((HomeFragmentBinding) binding2).rvScene.setHasFixedSize(true);
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        HomeFragmentBinding bind2 = (HomeFragmentBinding) binding3;
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        bind2.rvScene.setItemAnimator(defaultItemAnimator);
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        HomeFragmentBinding bind3 = (HomeFragmentBinding) binding4;
        FlexibleItemDecoration itemDecoration = new FlexibleItemDecoration(m());
        itemDecoration.withOffset(10);
        bind3.rvScene.addItemDecoration(itemDecoration);
        // Each null check re-reads adapter. If any check finds it null, the method falls through
        // and throws an uninitialized-property exception naming adapterAirScene.
        AirSceneAdapter airSceneAdapter = this.adapter;
        if (airSceneAdapter != null) {
            // The select mode is set before the adapter is attached to the list and filled.
            airSceneAdapter.setSelectMode(1);
            ViewBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            HomeFragmentBinding bind4 = (HomeFragmentBinding) binding5;
            AirSceneAdapter airSceneAdapter2 = this.adapter;
            if (airSceneAdapter2 != null) {
                bind4.rvScene.setAdapter(airSceneAdapter2);
                // Three scenes in fixed order, each with two mipmap icons, a title string and an
                // E5HMode value.
                List list = new ArrayList();
                list.add(new SceneItem(R.mipmap.home_sence_jujia1, R.mipmap.home_sence_jujia2, R.string.home_scene_1, E5HMode.居家));
                list.add(new SceneItem(R.mipmap.home_sence_sleep1, R.mipmap.home_sence_sleep2, R.string.home_scene_2, E5HMode.睡眠));
                list.add(new SceneItem(R.mipmap.home_sence_lijia1, R.mipmap.home_sence_lijia2, R.string.home_scene_3, E5HMode.离家));
                AirSceneAdapter airSceneAdapter3 = this.adapter;
                if (airSceneAdapter3 != null) {
                    airSceneAdapter3.setItems(list);
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterAirScene");
        throw null;
    }
}
