/*
 * Collects search criteria and an optional sort field, and serializes them as a "search" object
 * holding order_by, order_as and a conditions map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchQuery {

	private final List conditions;
	private final SortField order;

	public SearchQuery() {
		this(null);
	}

	public SearchQuery(SortField aSortField) {
		conditions = new ArrayList();
		order = aSortField;
	}

	public final JSONObject toJson() throws JSONException {
		JSONObject root = new JSONObject();
		JSONObject search = new JSONObject();

		if (order != null) {
			search.put("order_by", order.m_field);
			search.put("order_as", order.m_direction.toString());
		}

		if (conditions != null) {
			// With no criteria, the conditions object is left out entirely.
			if (conditions.size() > 0) {
				JSONObject myConditions = new JSONObject();
				Iterator i = conditions.iterator();
				while (i.hasNext()) {
					SearchCriterion cond = (SearchCriterion) i.next();
					String operatorString = cond.m_operator.getName();
					// Each key joins the field and the operator name; for example, field level
					// with operator gt becomes level_gt, and a null operator name leaves the bare
					// field. Criteria that produce the same key overwrite each other.
					String idx = operatorString == null ? cond.m_field
							: String.format("%s_%s", cond.m_field, operatorString);
					myConditions.put(idx, cond.m_value);
				}
				search.put("conditions", myConditions);
			}
		}

		root.put("search", search);
		return root;
	}

	public final void addCondition(SearchCriterion aCriterion) {
		conditions.add(aCriterion);
	}

}
