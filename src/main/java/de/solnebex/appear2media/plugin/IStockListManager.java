package de.solnebex.appear2media.plugin;

import de.solnebex.utils.IResponseListener;

import java.util.List;

/**
 * Fetches the stock list, the sources of content packages, from the content server; results
 * arrive on the UI thread.
 */
public interface IStockListManager {

	interface IStockListManagerListener extends IResponseListener {

		/** A source of content packages */
		class StockListItem {
			/**
			 * The key that content package fetches name as their source.
			 */
			private final String sourceKey;
			private final String title;
			/**
			 * Kept as read from the stock list, without any check.
			 */
			private final String coverUrl;

			public StockListItem(String sourceKey, String title, String coverUrl) {
				this.sourceKey = sourceKey;
				this.title = title;
				this.coverUrl = coverUrl;
			}

			public String getSourceKey() {
				return sourceKey;
			}

			public String getTitle() {
				return title;
			}

			public String getCoverUrl() {
				return coverUrl;
			}
		}

		/**
		 * With StockListManager the list is null exactly when the code is ERROR, and never
		 * partial.
		 */
		void onFinishFetchStockListItems(ResponseCode responseCode, List<StockListItem> stockListItems);
	}

	/**
	 * Each call starts a new fetch with its own task.
	 */
	void fetchStockListItems(IStockListManagerListener listener);

	/** Stops pending work; no callback arrives after it */
	void cancel();
}
