/*
 * Coroutine block that applies one remap request to a target through
 * PackContentsViewModel.applyRemap. invoke builds a fresh copy bound to the given continuation
 * through p and runs its body u with Unit. Each copy carries the same view model, request and
 * target, and the body always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RunSuspendAction extends Og0 implements Function2<Object, Object, Object> {
	public final PackContentsViewModel viewModel;
	public final RemapRequest remapRequest;
	public final RemapTarget remapTarget;

	public RunSuspendAction(PackContentsViewModel packContentsViewModel, RemapRequest remapRequest, RemapTarget remapTarget, Continuation continuation) {
		super(2, continuation);
		this.viewModel = packContentsViewModel;
		this.remapRequest = remapRequest;
		this.remapTarget = remapTarget;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RunSuspendAction action = (RunSuspendAction) p((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		action.u(unit);
		return unit;
	}

	@Override
	public final Continuation p(Object obj, Continuation continuation) {
		return new RunSuspendAction(this.viewModel, this.remapRequest, this.remapTarget, continuation);
	}

	@Override
	public final Object u(Object obj) {
		ky0.F0(obj);
		PackContentsViewModel.applyRemap(this.viewModel, this.remapRequest, this.remapTarget);
		return Unit.INSTANCE;
	}
}
