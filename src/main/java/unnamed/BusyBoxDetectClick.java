/*
 * Handles clicks for a TaskActivity, with the branch picked by an integer mode: mode 0 closes the
 * activity, and mode 1 either shows where busybox was found or starts an asynchronous
 * checkFlag("bbb") request. In mode 1, a saved preference string and a local path probe decide
 * between the two paths. The request path checks the ApiService interface, builds a Retrofit
 * proxy, runs the call on the io scheduler and delivers results and errors to the activity's
 * presenter on the Android main thread. The subscription is then kept in a CompositeDisposable so
 * it can be cancelled.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.busybox.core.util.PathProbe;
import app.busybox.task.core.network.ApiClient;
import app.busybox.task.core.network.ApiService;
import app.busybox.task.core.presenter.ErrorConsumer;
import app.busybox.task.core.presenter.ResultObserver;
import app.busybox.task.core.presenter.StatusPresenter;
import dorratra.java.infosec.busybox.MainApp;
import dorratra.java.infosec.busybox.R;
import dorratra.java.infosec.busybox.activity.TaskActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObserveOnObserver;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.PlatformInternals;
import retrofit2.RetrofitInternals;
import retrofit2.ServiceProxyHandler;

/**
 * One listener class serves several buttons, and the mode passed to the constructor selects the
 * behaviour.
 */
public final class BusyBoxDetectClick implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 finishes the activity and 1 runs the detection flow.
     */
    public final int mode;
    /**
     * Cast to TaskActivity by both handled modes, so any other type fails with ClassCastException
     * on click.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 or 1 reaches the default branch and throws.
        switch (this.mode) {
            case 0:
                ((TaskActivity) this.target).finish();
                return;
            case 1:
                // When the key is missing, the default "00" is used, which has no "F", so a fresh
                // install always takes the local display branch.
                String str = MainApp.getAppPreferences().getString("BusyBoxstr", "00");
                boolean detected = PathProbe.isBinaryPresent();
                Intrinsics.checkNotNull(str);
                // Without the "F" flag or with a local detection, show where busybox was found
                if (!StringsKt.contains(str, "F", false) || detected) {
                    // Fails with a NullPointerException if the activity layout has no tvDetails
                    // view.
                    TextView textView = (TextView) ((TaskActivity) this.target)._$_findCachedViewById(R.id.tvDetails);
                    Intrinsics.checkNotNullExpressionValue(textView, "tvDetails");
                    textView.setVisibility(View.VISIBLE);
                    StringBuilder sb = new StringBuilder();
                    sb.append(((TaskActivity) this.target).getString(R.string.app_name));
                    sb.append(" detected on this location\n\n");
                    String found = "";
                    // Each match overwrites found, so only the last matching directory in getPaths
                    // order is shown; with no match, the text ends after the header line.
                    for (String dir : PathProbe.getPaths()) {
                        if (new File(dir, "busybox").exists()) {
                            found = dir + "busybox";
                        }
                    }
                    sb.append(found);
                    textView.setText(sb.toString());
                    return;
                }
                TextView textView = (TextView) ((TaskActivity) this.target)._$_findCachedViewById(R.id.tvDetails);
                Intrinsics.checkNotNullExpressionValue(textView, "tvDetails");
                // The details are hidden while the request runs.
                textView.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) ((TaskActivity) this.target)._$_findCachedViewById(R.id.progress);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                progressBar.setVisibility(View.VISIBLE);
                // Read straight from the activity field; a null presenter goes to the else branch
                // below instead of starting a request.
                StatusPresenter presenter = ((TaskActivity) this.target).presenter;
                if (presenter != null) {
                    // Null check on a literal, so it always passes.
                    Intrinsics.checkNotNullParameter("bbb", "flag");
                    CompositeDisposable disposables = presenter.compositeDisposable;
                    // When it is disposed, a new container is used for this request only. The
                    // presenter's compositeDisposable field still holds the old one.
                    if (disposables.isDisposed()) {
                        disposables = new CompositeDisposable();
                    }
                    RetrofitInternals retrofit = ApiClient.retrofit;
                    // Validate the service interface and build its proxy
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over ApiService and all its super-interfaces, rejecting
                    // any generic one. For example, a generic parent is reported by its own name
                    // plus "which is an interface of" ApiService.
                    ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                    deque.add(ApiService.class);
                    while (!deque.isEmpty()) {
                        Class<?> candidate = deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            if (candidate != ApiService.class) {
                                message.append(" which is an interface of ");
                                message.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        // An interface reachable through two parents is queued and checked twice,
                        // which only repeats the test.
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // With validateEagerly set, each declared method except static ones, and default
                    // ones when the platform has Java 8 types, is loaded before the proxy is built.
                    if (retrofit.validateEagerly) {
                        PlatformInternals platform = PlatformInternals.PLATFORM;
                        for (Method method : ApiService.class.getDeclaredMethods()) {
                            if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.loadServiceMethod(method);
                            }
                        }
                    }
                    // Every call on the returned object goes to ServiceProxyHandler, which
                    // resolves the method against retrofit.
                    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                            new ServiceProxyHandler(retrofit, ApiService.class));
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create<APIInter\u2026APIInterface::class.java)");
                    // Only builds the Observable; no request runs until it is subscribed further
                    // down.
                    Observable request = ((ApiService) service).checkFlag("bbb");
                    Scheduler ioScheduler = Schedulers.io();
                    if (ioScheduler != null) {
                        // subscribeOn moves the subscription, and with it the request work, onto
                        // the io scheduler.
                        Observable observable = new ObservableSubscribeOn<>(request, ioScheduler);
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        if (mainScheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        // Queue capacity for ObserveOnObserver; verifyPositive throws for zero or
                        // a negative size.
                        int bufferSize = Flowable.bufferSize();
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                        ResultObserver onResult = new ResultObserver<>(presenter);
                        ErrorConsumer onError = new ErrorConsumer<>(presenter);
                        Action onComplete = Functions.EMPTY_ACTION;
                        Consumer onSubscribe = Functions.emptyConsumer();
                        // onNext goes to ResultObserver and onError to ErrorConsumer, both tied to
                        // the presenter; completion and subscription callbacks do nothing.
                        LambdaObserver observer = new LambdaObserver<>(onResult, onError, onComplete, onSubscribe);
                        try {
                            // A trampoline scheduler gets the observer directly. Any other scheduler
                            // wraps it with a worker and bufferSize, passing false.
                            if (mainScheduler instanceof TrampolineScheduler) {
                                observable.subscribe(observer);
                            } else {
                                Scheduler.Worker worker = mainScheduler.createWorker();
                                observable.subscribe(new ObserveOnObserver<>(observer, worker, false, bufferSize));
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable throwable) {
                            Exceptions.throwIfFatal(throwable);
                            RxJavaPlugins.onError(throwable);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(throwable);
                            throw nullPointerException;
                        }
                        // Added only after a successful subscribe. Disposing the container cancels
                        // the request only when the presenter's container was still live, because
                        // a new container is not stored anywhere else.
                        disposables.add(observer);
                        return;
                    } else {
                        throw new NullPointerException("scheduler is null");
                    }
                } else {
                    // With no presenter, this call throws UninitializedPropertyAccessException, so
                    // throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            // throw null raises a NullPointerException for unknown modes.
            default:
                throw null;

        }
    }

    /**
     * Stores the mode and target unchecked; a mismatch shows up only when onClick runs.
     */
    public BusyBoxDetectClick(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
