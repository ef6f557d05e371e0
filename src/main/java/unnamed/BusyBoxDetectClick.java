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

import j.b.g_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o.b0;
import o.c0;
import o.x;

/**
 * One listener serves two buttons, chosen by mode. Both modes cast target to TaskActivity.
 */
public final class BusyBoxDetectClick implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(android.view.View v) {
        switch (this.mode) {
            case 0:
                ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target).finish();
                return;
            case 1:
                // "00" is used when the preference was never stored.
                String str = dorratra.java.infosec.busybox.MainApp.getAppPreferences().getString("BusyBoxstr", "00");
                boolean detected = PathProbe.isBinaryPresent();
                Intrinsics.checkNotNull(str);
                // Without the "F" flag or with a local detection, show where busybox was found
                if (!StringsKt.contains(str, "F", false) || detected) {
                    TextView textView = (TextView) ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target)._$_findCachedViewById(dorratra.java.infosec.busybox.R.id.tvDetails);
                    Intrinsics.checkNotNullExpressionValue(textView, "tvDetails");
                    // 0 is View.VISIBLE.
                    textView.setVisibility(0);
                    TextView textView2 = (TextView) ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target)._$_findCachedViewById(dorratra.java.infosec.busybox.R.id.tvDetails);
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvDetails");
                    StringBuilder sb = new StringBuilder();
                    sb.append(((dorratra.java.infosec.busybox.activity.TaskActivity) this.target).getString(dorratra.java.infosec.busybox.R.string.app_name));
                    sb.append(" detected on this location\n\n");
                    String found = "";
                    // Every listed directory is checked, and the last one holding busybox wins. If
                    // none does, an empty string is shown.
                    for (String dir : PathProbe.getPaths()) {
                        if (new File(dir, "busybox").exists()) {
                            found = dir + "busybox";
                        }
                    }
                    sb.append(found);
                    textView2.setText(sb.toString());
                    return;
                }
                TextView textView3 = (TextView) ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target)._$_findCachedViewById(dorratra.java.infosec.busybox.R.id.tvDetails);
                Intrinsics.checkNotNullExpressionValue(textView3, "tvDetails");
                // 8 is View.GONE, so the details are hidden while the request runs.
                textView3.setVisibility(8);
                ProgressBar progressBar = (ProgressBar) ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target)._$_findCachedViewById(dorratra.java.infosec.busybox.R.id.progress);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                progressBar.setVisibility(0);
                StatusPresenter presenter = ((dorratra.java.infosec.busybox.activity.TaskActivity) this.target).presenter;
                if (presenter != null) {
                    Intrinsics.checkNotNullParameter("bbb", "flag");
                    j.b.j.a disposables = presenter.compositeDisposable;
                    // When d is set, a new container is used for this request only. The
                    // presenter's compositeDisposable field still holds the old one.
                    if (disposables.d) {
                        disposables = new j.b.j.a();
                    }
                    c0 retrofit = ApiClient.retrofit;
                    // Validate the service interface and build its proxy
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Walks ApiService and all its superinterfaces breadth first. Any of them with
                    // type parameters is rejected, and the message also names ApiService when the
                    // offender is a parent.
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
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // With g set, each declared method except static ones, and default ones when
                    // platform.a holds, is passed to retrofit.a before the proxy is built.
                    if (retrofit.g) {
                        x platform = x.c;
                        for (Method method : ApiService.class.getDeclaredMethods()) {
                            if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.a(method);
                            }
                        }
                    }
                    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                            new b0(retrofit, ApiService.class));
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create<APIInter\u2026APIInterface::class.java)");
                    j.b.d request = ((ApiService) service).checkFlag("bbb");
                    g_2 ioScheduler = j.b.n.a.a_4;
                    // Both schedulers must be set. A missing one throws NullPointerException, each
                    // with its own message.
                    if (ioScheduler != null) {
                        j.b.d observable = new j.b.m.e.b.f_2<>(request, ioScheduler);
                        g_2 mainScheduler = j.b.i.b.a.a_4;
                        if (mainScheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        int bufferSize = j.b.b.a;
                        j.b.m.b.b.b(bufferSize, "bufferSize");
                        ResultObserver onResult = new ResultObserver<>(presenter);
                        ErrorConsumer onError = new ErrorConsumer<>(presenter);
                        j.b.l.a onComplete = j.b.m.b.a.b;
                        j.b.l.b onSubscribe = j.b.m.b.a.c;
                        j.b.m.d.b observer = new j.b.m.d.b<>(onResult, onError, onComplete, onSubscribe);
                        try {
                            // A j_2 scheduler gets the observer directly. Any other scheduler
                            // wraps it with a worker and bufferSize, passing false.
                            if (mainScheduler instanceof j.b.m.g.j_2) {
                                observable.a(observer);
                            } else {
                                g_2.b worker = mainScheduler.a();
                                observable.a(new j.b.m.e.b.c<>(observer, worker, false, bufferSize));
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable throwable) {
                            j.b.i.a.a.m(throwable);
                            j.b.i.a.a.h(throwable);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(throwable);
                            throw nullPointerException;
                        }
                        // The observer joins the container only after subscribing returned without
                        // throwing.
                        disposables.c(observer);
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
            default:
                // Any mode other than 0 or 1 raises NullPointerException.
                throw null;

        }
    }

    public BusyBoxDetectClick(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
