/*
 * Static helpers that forward each call, with its arguments unchanged, to the
 * android.app.appsearch GlobalSearchSession passed as the first argument.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.exceptions.AppSearchException;
import android.app.appsearch.observer.ObserverCallback;
import android.app.appsearch.observer.ObserverSpec;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class GlobalSearchCalls {
	/**
	 * The schema result for targetPackage's database arrives asynchronously through consumer, run
	 * on executor.
	 */
	public static void getSchema(GlobalSearchSession t, final String targetPackage, String databaseName, Executor executor, final Consumer<AppSearchResult<GetSchemaResponse>> consumer) {
		t.getSchema(targetPackage, databaseName, executor, consumer);
	}

	/**
	 * Registration errors surface as AppSearchException; callback runs on executor for changes in
	 * targetPackage that match observerSpec.
	 */
	public static void registerObserver(GlobalSearchSession t, final String targetPackage, ObserverSpec observerSpec, Executor executor, final ObserverCallback callback) throws AppSearchException {
		t.registerObserverCallback(targetPackage, observerSpec, executor, callback);
	}

	/**
	 * Undoes registerObserver for the same targetPackage and callback object.
	 */
	public static void unregisterObserver(GlobalSearchSession t, final String targetPackage, final ObserverCallback callback) throws AppSearchException {
		t.unregisterObserverCallback(targetPackage, callback);
	}

	/**
	 * Results and failures for each id in request come back through callback on executor.
	 */
	public static void getByDocumentId(GlobalSearchSession t, final String targetPackage, String databaseName, GetByDocumentIdRequest request, Executor executor, final BatchResultCallback<String, GenericDocument> callback) {
		t.getByDocumentId(targetPackage, databaseName, request, executor, callback);
	}
}
