/*
 * Suspend-lambda body that, when the coroutine runs, shows the recycler view, hides the fragment's
 * progress bar and message text, and calls notifyDataSetChanged on the captured coordinator.
 * invoke builds a fresh instance through create with the same captured recycler view, fragment and
 * coordinator, and then runs invokeSuspend on it.
 */
package app.appslist;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import databinding.LoadingBinding;

public final class NativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerView $recyclerView;
    public final AppListFragment fragment;
    public final AdCoordinator $adLoader;

    public NativeAdLoader(RecyclerView recyclerView, AppListFragment fragment, AdCoordinator adLoader, Continuation completion) {
        super(2, completion);
        this.$recyclerView = recyclerView;
        this.fragment = fragment;
        this.$adLoader = adLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance, so separate runs do not share the coroutine's internal
        // state.
        return ((NativeAdLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        RecyclerView recyclerView = this.$recyclerView;
        AppListFragment fragment = this.fragment;
        AdCoordinator adLoader = this.$adLoader;
        return new NativeAdLoader(recyclerView, fragment, adLoader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown before any view
        // is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // 0 is View.VISIBLE; the 8 used below is View.GONE, so the hidden views also take up no
        // space.
        this.$recyclerView.setVisibility(0);
        LoadingBinding binding = this.fragment.binding;
        // The fragment's binding must still exist, meaning its view has not been destroyed;
        // otherwise checkNotNull throws a NullPointerException.
        Intrinsics.checkNotNull(binding);
        ((ProgressBar) binding.progressBar).setVisibility(8);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.messageText).setVisibility(8);
        this.$adLoader.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
