package com.wellenix.myron.eapp.widget.htmltextview;

import android.text.style.ClickableSpan;

/**
 * A clickable span that carries the HTML of one table.
 */
public abstract class ClickableTableSpan extends ClickableSpan {
  /**
   * Stores the HTML text of the table
   */
  protected String tableHtml;
  
  /**
   * Set table html text
   */
  public void setTableHtml(String tableHtml) {
    this.tableHtml = tableHtml;
  }
  
  /**
   * Get table html text
   */
  public String getTableHtml() {
    return tableHtml;
  }
  
  /**
   * Returns a fresh span; tableHtml is a per-instance field, so each table's HTML can be set on
   * its own span.
   */
  public abstract ClickableTableSpan newInstance();
}
