/*
 * Turns an AppFunctionResult into a call on an OutcomeReceiver. A success result is first
 * dispatched to a SwitchLambda that carries target and packageName, and is then delivered through
 * onResult; an error result goes through onError. The packageName, receiver and target fields must
 * all be set before accept runs, because each branch reads them without checks. The mode fixed at
 * construction decides how target is cast and how the success response is built.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

public final class AppFunctionResultConsumer implements Consumer {
	public String packageName;

	public OutcomeReceiver receiver;

	public AppFunctionHost target;

	/**
	 * Set once by the constructor; 0 selects the first branch and any other value selects the
	 * default branch.
	 */
	public final byte mode;

	public AppFunctionResultConsumer(byte streamId) {
		mode = streamId;
	}

	@Override
	public final void accept(Object obj) {
		// Mode 0 treats target as a ResultTarget; every other mode treats it as an ExtensionServiceBase
		// used as a Context.
		switch (this.mode) {
			case 0: {
				ResultTarget target = (ResultTarget) this.target;
				String packageName = this.packageName;
				OutcomeReceiver receiver = this.receiver;
				AppFunctionResult value = (AppFunctionResult) obj;
				if ((value instanceof SuccessResult2)) {
					AppFunctionData data = ((SuccessResult2) value).data;
					SwitchLambda lambda = new SwitchLambda((byte) 0x1a);
					lambda.first = target;
					lambda.second = packageName;
					// Orders the writes to first and second before the lambda is handed to
					// dispatch.
					VarHandle.storeStoreFence();
					data.dispatch(lambda);
					ExecuteAppFunctionResponse response;
					// On API level 37 (0x25) and above, the response also carries a list that a
					// second dispatch fills. Below that level it is built from document and bundle
					// alone.
					if (Build.VERSION.SDK_INT >= 0x25) {
						ListBuilder list = CollectionUtils.newEmptyList();
						WrappedRequest adapter7 = new WrappedRequest((byte) 0x09);
						adapter7.payload = list;
						VarHandle.storeStoreFence();
						data.dispatch(adapter7);
						ListBuilder frozenList = CollectionUtils.freezeOrEmpty(list);
						AppFunctionHelpers.noopSecondary();
						response =
								AppFunctionResponses.createExecuteResponse(
										data.document, data.bundle, frozenList);
					} else {
						AppFunctionHelpers.noopSecondary();
						response =
								AppFunctionHelpers.newExecuteResponse(data.document, data.bundle);
					}
					receiver.onResult(response);
				} else if ((value instanceof AppFunctionResponseError)) {
					AppFunctionError appFunctionErrorPlatform =
							((AppFunctionResponseError) value).error;
					AppFunctionHelpers.noop();
					short errorCode = appFunctionErrorPlatform.errorCode;
					String errorMessage = appFunctionErrorPlatform.errorMessage;
					Bundle extras = Bundle.EMPTY;
					// The platform exception is built from the error's message and numeric code.
					receiver.onError(
							AppFunctionHelpers.newAppFunctionException(errorMessage, errorCode));
				} else {
					// Reached only for a result that is neither SuccessResult2 nor
					// AppFunctionResponseError.
					WhenErrors.noWhenBranchMatched();
				}
				return;
			}
			default: {
				ExtensionServiceBase target = (ExtensionServiceBase) this.target;
				String packageName = this.packageName;
				OutcomeReceiver receiver2 = this.receiver;
				AppFunctionResult value = (AppFunctionResult) obj;
				if (value instanceof SuccessResult2) {
					SuccessResult2 success = (SuccessResult2) value;
					// In this branch target is handed to the lambda as a Context.
					Context context2 = (Context) (Object) target;
					AppFunctionData data2 = success.data;
					SwitchLambda lambda2 = new SwitchLambda((byte) 0x1a);
					lambda2.first = context2;
					lambda2.second = packageName;
					VarHandle.storeStoreFence();
					data2.dispatch(lambda2);
					// Unlike mode 0, the response comes ready-made from the success result instead
					// of being assembled here.
					receiver2.onResult(success.getResponse());
				} else if ((value instanceof AppFunctionResponseError)) {
					receiver2.onError((Throwable) ((AppFunctionResponseError) value).error.getException());
				} else {
					WhenErrors.noWhenBranchMatched();
				}
				return;
			}
		}
	}
}
