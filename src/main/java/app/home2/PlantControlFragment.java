/*
 * Fragment for the plant controls screen, built on a view-binding base class. When the view is
 * created, the title text gets a vertical two-color gradient. Each resume hides the online label
 * and requests the session house's info on the main thread, bound to the lifecycle, with results
 * going to PlantFactorySuccessCallback. Y resets the power and item icons, subscribes a handler to
 * HomeDataRepository's uiState, and wires the power buttons and the seek bar; X only resets the
 * icons. PowerSwitchJob, created elsewhere, acts on this fragment through its requireContext().
 */
package app.home2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanlador.core.model.House;

import app.loading.BaseBindingFragment;
import app.binding2.FragmentHomePlantFactoryBinding;
import session.Session;
import app.home.HomeDataRepository;
import app.loading.RxCallbackAdapter;
import app.repository.DataRepository;
import kotlinrt.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.viewbinding.ViewBinding;
import ui.ViewClicks;

public final class PlantControlFragment extends BaseBindingFragment {
    public static final int DEFAULT_STATE = 0;

    public PlantControlFragment() {
        // The base class is given the inflater singleton it uses to create this fragment's
        // binding.
        super(PlantFactoryBindingInflater.INSTANCE);
    }

    /**
     * Static accessor used by Y and onViewCreated; it throws instead of returning null when the
     * binding is not set.
     */
    public static final FragmentHomePlantFactoryBinding getBinding(PlantControlFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentHomePlantFactoryBinding) viewBinding;
    }

    @Override
    public final void onPrepare(Bundle savedInstanceState) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View onlineLabel = ((FragmentHomePlantFactoryBinding) viewBinding).onlineLabel;
        Intrinsics.checkNotNullExpressionValue(onlineLabel, "tvOnline");
        // 8 is View.GONE, so the label is hidden and takes no layout space until other code shows
        // it again.
        onlineLabel.setVisibility(8);
        House home = Session.preferences.getHouse();
        DataRepository repository = DataRepository.CACHE_KEY.getInstance(requireContext());
        // The session house must have an id; a null id throws here, before any request is made.
        Integer id = home.getId();
        Intrinsics.checkNotNull(id);
        Observable u2 = repository.getHouseInfo(id).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(u2, "observeOn(...)");
        // The lifecycle provider disposes the subscription at the opposite event, pause for one
        // made in onResume, so each resume starts a fresh request and results never reach a paused
        // fragment.
        Observable boundHouse = u2.compose(com.trello.lifecycle2.android.lifecycle.AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle());
        Context context = requireContext();
        boundHouse.subscribe(new PlantFactorySuccessCallback(this, context));
    }

    /**
     * Puts the system power, LED power and item2 icons back to the not-activated look, with no
     * listeners or subscriptions.
     */
    @Override
    public final void X() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentHomePlantFactoryBinding) viewBinding).systemPower.setActivated(false);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((FragmentHomePlantFactoryBinding) viewBinding2).ledPower.setActivated(false);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((FragmentHomePlantFactoryBinding) viewBinding3).item2.iconView.setActivated(false);
    }

    /**
     * Starts with the same three icon resets as X, then connects the fragment to its inputs. Each
     * PlantFactoryActionHandler gets an index (2 for the uiState subscription, 0 for system power,
     * 1 for LED power), which is how one handler class tells the sources apart.
     */
    @Override
    public final void Y() {
        getBinding(this).systemPower.setActivated(false);
        getBinding(this).ledPower.setActivated(false);
        getBinding(this).item2.iconView.setActivated(false);
        HomeDataRepository.factory.getInstance(requireContext()).uiState.e(this, new RxCallbackAdapter(5, new PlantFactoryActionHandler(this, 2)));
        ImageView ivSystemPower = getBinding(this).systemPower;
        Intrinsics.checkNotNullExpressionValue(ivSystemPower, "ivSystemPower");
        ViewClicks.setOnClickAction(ivSystemPower, new PlantFactoryActionHandler(this, 0));
        ImageView ivLEDPower = getBinding(this).ledPower;
        Intrinsics.checkNotNullExpressionValue(ivLEDPower, "ivLEDPower");
        ViewClicks.setOnClickAction(ivLEDPower, new PlantFactoryActionHandler(this, 1));
        // The seek bar in item3 reports its changes through a FragmentRef holding this fragment.
        getBinding(this).item3.seekBar.setOnSeekBarChangeListener(new FragmentRef(this));
    }

    /**
     * The gradient is sized from the title's text size, so it must be built after the binding
     * exists, which is why it happens here.
     */
    @Override // app.base.BaseBindingFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        float offset = getBinding(this).topTitle.getTextSize();
        // The gradient runs from y = 0 to y = text size; with a 48 px text size, the first color
        // sits at the top, the second at 48 px, and CLAMP repeats the end colors outside that
        // band.
        LinearGradient shader = new LinearGradient(0.0f, 0.0f, 0.0f, (float) offset, new int[]{Color.parseColor("#FF00FFFD"), Color.parseColor("#FF54FFB1")}, (float[]) null, Shader.TileMode.CLAMP);
        getBinding(this).topTitle.getPaint().setShader(shader);
    }

}
