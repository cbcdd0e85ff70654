/*
 * Bundles many unrelated single-argument callbacks into one Function1 class, choosing the
 * behaviour from the kind fixed at construction and casting target to the type that kind expects.
 * invoke handles future completion (1), a Disposable (3), scene selection (9) and collection
 * element rendering (other kinds), and it routes view clicks (2, 4–8, 10, 11) to onClick, which
 * switches on kind again. The request branches validate input or read a widget, then build a
 * Completable update. They observe it on the Android main thread, bind it to the screen's
 * lifecycle and subscribe a result callback. A kind paired with the wrong target type fails with
 * ClassCastException at its cast.
 */
package app.database;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.ConfigMode;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.views.widget.ControlSwitch;
import com.lanlador.mobile.views.login.ActivityForget;
import com.lanlador.mobile.views.login.ActivityUpdatePassword;
import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.binding2.DataHistory2Binding;
import app.binding2.ForgetBinding;
import app.binding2.ModeInfoBinding;
import app.binding2.UpdatePasswordActivityBinding;
import app.repository.DataRepository;
import app.loading.BaseActivity;
import app.loading.LoadingController;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.AbstractCollection;
import kotlin.collections.MapsKt;
import common.ActivityCompanion;
import app.display.GsonProvider;
import app.display.ViewStateTransformer;
import kotlin.Pair;
import kotlin.Unit;
import crypto.HashUtils;
import app.devicecontrol.DataHistoryChartFragment;
import app.devicecontrol.DataHistoryListFragment;
import app.devicecontrol.RoomInfoHolder;
import app.binding.ItemSelectionDialogBinding;
import app.binding.ValueEditDialogBinding;
import app.list.ErrorCallback;
import app.list.ItemList;
import app.list.SkuPickerFragment;
import app.list.KeyValueModel;
import app.list.InputDialogFragment;
import app.list.TypedCallback;
import app.list.ValueEditDialog;
import kotlin.jvm.functions.Function1;
import androidx.work.impl.utils.futures.SettableFuture;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;
import app.api.SchedulerTransformer;
import app.lifecycle.LifecycleBind;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import remote.UserDataSource;
import repository.UserRepository;
import runtime.Checks;
import io.reactivex.disposables.Disposable;
import app.scene.SceneFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import text.StringUtils;
import app.ui.HouseFailureHandler;
import work.JobFuture;

public final class ViewClickHandler extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * kind selects the branch in both invoke and onClick, and target must be the object that branch
    * casts to.
    */
   public ViewClickHandler(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 1: {
         Throwable error = (Throwable)value;
         // Completion hook for a JobFuture. A null error means normal completion, which is
         // accepted only if the underlying future is already done; otherwise it throws
         // IllegalArgumentException.
         if (error == null) {
            if (!((JobFuture)this.target).underlying.isDone()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         } else {
            boolean cancelled = error instanceof CancellationException;
            JobFuture future = (JobFuture)this.target;
            // Cancellation is mirrored by cancelling the underlying future with interruption
            // allowed, instead of recording it as a failure.
            if (cancelled) {
               future.underlying.cancel(true);
            } else {
               SettableFuture result = future.underlying;
               // One level of wrapping is stripped. For example, an error whose cause is an
               // IOException sets the IOException, while an error with no cause is set as it is.
               Throwable cause = error.getCause();
               result.setException(cause != null ? cause : error);
            }
         }

         return unit;
      }
      case 2:
         this.onClick((View)value);
         return unit;
      case 3: {
         Disposable handle = (Disposable)value;
         ((ViewStateTransformer)this.target).view.onStop();
         return unit;
      }
      case 4:
         this.onClick((View)value);
         return unit;
      case 5:
         this.onClick((View)value);
         return unit;
      case 6:
         this.onClick((View)value);
         return unit;
      case 7:
         this.onClick((View)value);
         return unit;
      case 8:
         this.onClick((View)value);
         return unit;
      case 9: {
         SceneConfigNew config = (SceneConfigNew)value;
         SceneFragment fragment = (SceneFragment)this.target;
         // Fails fast on a null scene before the fragment selects it.
         Checks.checkNotNull(config);
         int flags = SceneFragment.INITIAL_INDEX;
         fragment.selectScene(config);
         return unit;
      }
      case 10:
         this.onClick((View)value);
         return unit;
      case 11:
         this.onClick((View)value);
         return unit;
      default:
         // Formats elements for the collection's string form. An element that is the collection
         // itself prints as a placeholder instead of recursing into toString without end. Every
         // kind not listed above lands here, including 0.
         return value == (AbstractCollection)this.target ? "(this Collection)" : String.valueOf(value);
      }
   }

   public final void onClick(View view) {
      HouseValue2 noPower = null;
      switch(this.kind) {
      case 2:
         // Kind 2 forwards the clicked view unchanged to the wrapped function.
         Checks.checkParameter(view, "it");
         ((Function1)this.target).invoke(view);
         return;
      case 4: {
         Checks.checkParameter(view, "it");
         ValueEditDialog dialog = (ValueEditDialog)this.target;
         int flags = ValueEditDialog.STATE_FLAGS;
         ViewBinding binding = dialog.binding;
         Checks.checkNotNull(binding);
         // The typed text goes to the repository as a string, with no parsing or range check here.
         String valueString = ((ValueEditDialogBinding)binding).valueInput.getValueString();
         DataRepository factory = DataRepository.CACHE_KEY.getInstance(dialog.getContext());
         HouseValue2 data = dialog.mData;
         // mData must be set before the button is clicked; if it is missing, the
         // uninitialized-property error is thrown.
         if (data == null) {
            Checks.throwUninitialized("mData");
            throw null;
         }

         Completable request = factory.updateHouseValue(data, valueString);
         Scheduler scheduler = AndroidSchedulers.mainThread();
         request.getClass();
         // The update is observed on the main thread, disposed with the dialog's lifecycle and
         // wrapped in a LoadingController, and ErrorCallback receives the outcome.
         Completable bound = LifecycleBind.bind(new CompletableObserveOn(request, scheduler), dialog).compose(new LoadingController(dialog, null, null, 126));
         Context context = dialog.m();
         bound.subscribe(new ErrorCallback(dialog, context));
         return;
      }
      case 5: {
         Checks.checkParameter(view, "it");
         SkuPickerFragment dialog = (SkuPickerFragment)this.target;
         int flags = SkuPickerFragment.STATE_FLAGS;
         ViewBinding binding = dialog.binding;
         Checks.checkNotNull(binding);
         // The picker's current position indexes the adapter, and the selected entry's key is the
         // value that gets saved.
         int currentItem = ((ItemSelectionDialogBinding)binding).itemPicker.getCurrentItem();
         ItemList adapter = dialog.adapter;
         if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
         }

         KeyValueModel item = adapter.getItem(currentItem);
         // A position with no entry shows an error toast and sends nothing.
         if (item == null) {
            dialog.showToast("数据异常，请重新打开");
         } else {
            DataRepository factory = DataRepository.CACHE_KEY.getInstance(dialog.getContext());
            HouseValue2 data = dialog.mData;
            if (data == null) {
               Checks.throwUninitialized("mData");
               throw null;
            }

            Completable request = factory.updateHouseValue(data, item.key);
            Scheduler scheduler = AndroidSchedulers.mainThread();
            request.getClass();
            Completable bound = LifecycleBind.bind(new CompletableObserveOn(request, scheduler), dialog).compose(new LoadingController(dialog, null, null, 126));
            Context context = dialog.m();
            // Besides the dialog and context, TypedCallback is given the chosen item.
            bound.subscribe(new TypedCallback(dialog, item, context));
         }

         return;
      }
      case 6: {
         Checks.checkParameter(view, "it");
         BaseActivity activity = (ActivityForget)this.target;
         ActivityCompanion companion = ActivityForget.Companion;
         ViewBinding binding = activity.binding;
         Checks.checkNotNull(binding);
         // Fields are checked in the order phone, password, confirmation. Trimming first means
         // whitespace-only input counts as empty, and only the prompt for the first empty field is
         // shown.
         String phone = StringUtils.trim(((ForgetBinding)binding).phoneInput.getText().toString()).toString();
         String message;
         if (phone != null && !StringUtils.isBlank(phone)) {
            ViewBinding passwordBinding = activity.binding;
            Checks.checkNotNull(passwordBinding);
            String password = StringUtils.trim(((ForgetBinding)passwordBinding).passwordInput.getText().toString()).toString();
            if (password != null && !StringUtils.isBlank(password)) {
               ViewBinding confirmBinding = activity.binding;
               Checks.checkNotNull(confirmBinding);
               String confirmPassword = StringUtils.trim(((ForgetBinding)confirmBinding).confirmPasswordInput.getText().toString()).toString();
               if (confirmPassword != null && !StringUtils.isBlank(confirmPassword)) {
                  // The two entries are compared after trimming; if they differ, a mismatch toast
                  // is shown.
                  if (!Checks.areEqual(confirmPassword, password)) {
                     activity.showToast("两次密码不一致");
                  }

                  return;
               }

               message = "请输入确认密码";
            } else {
               message = "请输入密码";
            }
         } else {
            message = "请输入手机号";
         }

         // Reached only when a field was empty, with message holding the prompt for that field.
         activity.showToast(message);
         return;
      }
      case 7: {
         Checks.checkParameter(view, "it");
         ActivityUpdatePassword activity = (ActivityUpdatePassword)this.target;
         ActivityCompanion companion = ActivityUpdatePassword.Companion;
         ViewBinding binding = activity.binding;
         Checks.checkNotNull(binding);
         // Uses the same trimmed, first-empty-wins checks as kind 6, this time over the old, new
         // and confirmation fields.
         String oldPassword = StringUtils.trim(((UpdatePasswordActivityBinding)binding).oldPasswordInput.getText().toString()).toString();
         String message;
         if (oldPassword != null && !StringUtils.isBlank(oldPassword)) {
            ViewBinding newBinding = activity.binding;
            Checks.checkNotNull(newBinding);
            String newPassword = StringUtils.trim(((UpdatePasswordActivityBinding)newBinding).newPasswordInput.getText().toString()).toString();
            if (newPassword != null && !StringUtils.isBlank(newPassword)) {
               ViewBinding confirmBinding = activity.binding;
               Checks.checkNotNull(confirmBinding);
               String confirmPassword = StringUtils.trim(((UpdatePasswordActivityBinding)confirmBinding).confirmPasswordInput.getText().toString()).toString();
               if (confirmPassword != null && !StringUtils.isBlank(confirmPassword)) {
                  // A mismatch between the new password and its confirmation stops here with a
                  // toast, before any request is built.
                  if (!Checks.areEqual(confirmPassword, newPassword)) {
                     activity.showToast("两次密码不一致");
                     return;
                  }

                  // Passwords are sent only as HashUtils.hash output. The confirmation is hashed
                  // as the new value, and the equality check above makes it identical to
                  // newPassword.
                  UserRepository repository = UserRepository.Companion.getInstance(activity);
                  String oldHash = HashUtils.hash(oldPassword);
                  String newHash = HashUtils.hash(confirmPassword);
                  UserDataSource dataSource = repository.dataSource;
                  dataSource.getClass();
                  // The body is a JSON object with the keys oldPassword and newPassword,
                  // serialized by the shared Gson instance.
                  Map map = MapsKt.mapOf(new Pair("oldPassword", oldHash), new Pair("newPassword", newHash));
                  RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
                  Observable<HttpBaseModel<Object>> stream = dataSource.service.updatePassword(body);
                  Context context = dataSource.context;
                  // SchedulerTransformer is applied to the raw response stream, then
                  // ignoreElements drops the response body so that only completion or error
                  // matters.
                  Completable request = stream.compose(new SchedulerTransformer(context, true)).ignoreElements();
                  Scheduler scheduler = AndroidSchedulers.mainThread();
                  Completable bound = LifecycleBind.bind(new CompletableObserveOn(request, scheduler), activity);
                  ViewBinding submitBinding = activity.binding;
                  Checks.checkNotNull(submitBinding);
                  Button submitButton = ((UpdatePasswordActivityBinding)submitBinding).submitButton;
                  // LoadingController is given the submit button along with the activity, and
                  // ErrorCallback receives the outcome.
                  bound.compose(new LoadingController(activity, submitButton, null, 124)).subscribe(new ErrorCallback(activity, activity, 2));
                  return;
               }

               message = "请再次输入新密码";
            } else {
               message = "请输入新密码";
            }
         } else {
            message = "请输入原密码";
         }

         activity.showToast(message);
         return;
      }
      case 8: {
         Checks.checkParameter(view, "it");
         BaseActivity activity = (ActivitySettingModeInfo)this.target;
         ActivityCompanion companion = ActivitySettingModeInfo.Companion;
         ViewBinding binding = activity.binding;
         Checks.checkNotNull(binding);
         ((ModeInfoBinding)binding).powerSwitch.toggle();
         ConfigMode mode = ActivitySettingModeInfo.currentConfig;
         if ((mode != null ? mode.getPower() : noPower) != null) {
            DataRepository factory = DataRepository.CACHE_KEY.getInstance(activity);
            ConfigMode currentMode = ActivitySettingModeInfo.currentConfig;
            Checks.checkNotNull(currentMode);
            HouseValue2 power = currentMode.getPower();
            Checks.checkNotNull(power);
            ViewBinding valueBinding = activity.binding;
            Checks.checkNotNull(valueBinding);
            Completable request = factory.updateHouseValue(power, ((ModeInfoBinding)valueBinding).powerSwitch.getStateValue());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            request.getClass();
            Completable bound = LifecycleBind.bind(new CompletableObserveOn(request, scheduler), activity);
            ViewBinding switchBinding = activity.binding;
            Checks.checkNotNull(switchBinding);
            ControlSwitch powerSwitch = ((ModeInfoBinding)switchBinding).powerSwitch;
            Checks.checkExpression(powerSwitch, "csMainPower");
            // The state transformer works on the switch itself, and HouseFailureHandler handles
            // the result of the request.
            bound.compose(new ViewStateTransformer(powerSwitch)).subscribe(new HouseFailureHandler(activity, 3));
         }

         return;
      }
      case 10: {
         Checks.checkParameter(view, "it");
         ActivityDataHistory2 history = (ActivityDataHistory2)this.target;
         androidx.fragment.app.Fragment current = history.currentFragment;
         DataHistoryListFragment listFragment = history.listFragment;
         // Toggles between the list and the chart; if the current fragment is neither of them,
         // nothing changes.
         boolean showingList = Checks.areEqual(current, listFragment);
         DataHistoryChartFragment chartFragment = history.chartFragment;
         if (showingList) {
            // Chart is shown full screen in landscape without the title bar
            history.showFragment(chartFragment);
            ViewBinding binding = history.binding;
            Checks.checkNotNull(binding);
            View titleView = ((DataHistory2Binding)binding).titleView;
            Checks.checkExpression(titleView, "titleView");
            titleView.setVisibility(8);
            history.setRequestedOrientation(0);
         } else if (Checks.areEqual(history.currentFragment, chartFragment)) {
            history.showFragment(listFragment);
            ViewBinding binding = history.binding;
            Checks.checkNotNull(binding);
            View titleView = ((DataHistory2Binding)binding).titleView;
            Checks.checkExpression(titleView, "titleView");
            // 8 and 0 are View.GONE and View.VISIBLE, and orientation 0 is landscape while 1 is
            // portrait, so switching back to the list restores both the title and portrait mode.
            titleView.setVisibility(0);
            history.setRequestedOrientation(1);
         }

         return;
      }
      default: {
         Checks.checkParameter(view, "it");
         // Kind 11 reaches this branch and opens an input dialog for renaming the room.
         ActivityRoomInfo activity = (ActivityRoomInfo)this.target;
         int flags = ActivityRoomInfo.STATE_FLAGS;
         activity.getClass();
         InputDialogFragment dialog = new InputDialogFragment();
         FragmentManager manager = activity.getSupportFragmentManager();
         Checks.checkExpression(manager, "getSupportFragmentManager(...)");
         Room2 room = activity.room;
         // room must be loaded before the click; otherwise the uninitialized-property error is
         // thrown.
         if (room == null) {
            Checks.throwUninitialized("mRoom");
            throw null;
         }

         String name = room.getName();
         // A room with no name is prefilled with "--" instead of an empty value.
         String roomName = name == null ? "--" : name;
         // The callback is assigned before show, so it is already in place when the dialog
         // appears.
         dialog.callback = new RoomInfoHolder(activity);
         Bundle bundle = new Bundle();
         bundle.putString("title", "修改房间名称");
         bundle.putString("value", roomName.toString());
         bundle.putInt("inputType", 1);
         dialog.T(bundle);
         // The dialog's simple class name serves as the fragment tag.
         dialog.show(manager, InputDialogFragment.class.getSimpleName());
         return;
      }
      }
   }
}
