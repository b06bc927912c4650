/*
 * Fetches stocklist.json from the content server with a StringReaderTask and turns its items into
 * StockListItem objects for the listener, which is called from the task's completion on the UI
 * thread. cancel sets a flag that makes a late result be dropped, and it also stops the running
 * task.
 */
package de.solnebex.appear2media.plugin;

import de.solnebex.appear2media.PluginConstants;
import de.solnebex.utils.StringReaderTask;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the stock list, stocklist.json on the content server:
 * {"items": [{"sourceKey", "title", "coverUrl"}, ...]}.
 */
class StockListManager implements IStockListManager {

	/**
	 * Task of the latest fetch; each fetch replaces it, and cancel stops this one.
	 */
	private StringReaderTask task;
	private boolean cancelled;

	@Override
	public void fetchStockListItems(final IStockListManagerListener listener) {
		task = new StringReaderTask(new StringReaderTask.StringReaderTaskListener() {
			@Override
			public void onFinishStringReaderTask(ResponseCode responseCode, String text) {
				// Drops a result that arrives after cancel, so no callback follows it.
				if (cancelled) {
					return;
				}
				List<IStockListManagerListener.StockListItem> items = null;
				try {
					// A non-OK read or any JSON problem, such as a missing key, leaves items null
					// and is reported as ERROR with a null list; {"items": []} gives OK with an
					// empty list.
					if (responseCode == ResponseCode.OK) {
						JSONArray array = new JSONObject(text).getJSONArray("items");
						items = new ArrayList<IStockListManagerListener.StockListItem>();
						for (int i = 0; i < array.length(); i++) {
							JSONObject item = array.getJSONObject(i);
							items.add(new IStockListManagerListener.StockListItem(item.getString("sourceKey"),
									item.getString("title"), item.getString("coverUrl")));
						}
					}
				} catch (Exception e) {
					items = null;
				}
				listener.onFinishFetchStockListItems(items != null ? ResponseCode.OK : ResponseCode.ERROR, items);
			}
		});
		try {
			task.execute(new URL(PluginConstants.CONTENT_SERVER_URL + "stocklist.json"));
		} catch (Exception e) {
			// A malformed URL is rethrown unchecked from this call instead of being reported
			// through the listener.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void cancel() {
		cancelled = true;
		if (task != null) {
			task.cancel(true);
		}
	}
}
