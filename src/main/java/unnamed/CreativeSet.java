package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds information regarding a set of creatives.
 * 
 */
public final class CreativeSet {
	public JSONArray creatives;
	public int index = 0;
	
	/**
	 * If data is not JSON or lacks "creatives", creatives stays null.
	 */
	public CreativeSet(String data, int index)
	{
		this.index = index;
		
		try
		{
			JSONObject dataObject = new JSONObject(data);
			this.creatives = dataObject.getJSONArray("creatives");
		}
		catch (Throwable t) {}
	}
	
	/**
	 * Returns the fallback flag of the first creative in the CreativeSet
	 */
	final boolean hasFallback()
	{
		// A null or empty array, or a missing key, all give false.
		boolean fallback = false;
		
		try
		{
			fallback = creatives.getJSONObject(0).getBoolean("fallback");
		}
		catch (Exception t) {}
		
		return fallback;
	}
	
	/**
	 * Returns a JsonObject that holds information about the current active creative in the CreativeSet
	 *  
	 */
	public final JSONObject getCurrent() {
		// Returns null when index is outside the array.
		JSONObject current = null;
		try {
			current = creatives.getJSONObject(index);
		} catch (Exception e) {}
		return current;
	}
}
