package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Paging state: a page size and a current range, where the range must be set before any read or
 * setItems.
 */
final class ResultPager {

    // ==========
    // Constructors
    // ==========
    
    public ResultPager () {
        m_items = Collections.<Object>emptyList();
    }
    
    // ==========
    // Methods
    // ==========
        
    final void requireRange () {
        // Every accessor except setPageSize, setRangeStart and hasRange goes through this check.
        if (!hasRange())
            throw new IllegalStateException ("_lastRequestedRange must not be null");        
    }
    
    public final int getTotal () {
        requireRange();
        return m_range.length + m_items.size();
    }
    
    public final int getPage () {
        requireRange();
        return m_range.location + 1;
    }

    public final void setPageSize (int pageSize) {
        // Accepts only 1 to 100. For example, 0 or 101 throws and the previous size of 25 is kept.
        if (pageSize <= 0 || pageSize > 100)
            throw new IllegalArgumentException ("invalid range length: must be within [1..100]");            
        m_pageSize = pageSize;
    }
    
    /**
     * The current page size is captured here, so call setPageSize before setRangeStart for it to
     * apply.
     */
    public final void setRangeStart (int start) { m_range = new TextRange (start, m_pageSize); }
    
    public final boolean hasRange () { return m_range != null; }
    
    public final void setItems (List items) {
        requireRange();
        m_hasPrevious = (m_range.length > 0);
        m_hasNext = items.size() > m_range.location;
        while (items.size() > m_range.location) {
            items.remove (items.size() - 1); // last item is an extra hit
        }
        // The caller's list is trimmed in place and then exposed read-only. Later changes the
        // caller makes to it still show through.
        m_items = Collections.unmodifiableList (items);
    }

    public final int getPreviousOffset () { 
        requireRange();
        final int prevRangeLocation = Math.max (0, m_range.length - m_pageSize);
        return prevRangeLocation;
    }

    // true if there is a previous page before this current page
    boolean m_hasPrevious; 

    // true if there is a next page after this current page
    boolean m_hasNext = true;

    /** The text range of the current page */
    TextRange m_range;
    
    List m_items;

    /**
     * The page size.
     */
    int m_pageSize = 25;
}
