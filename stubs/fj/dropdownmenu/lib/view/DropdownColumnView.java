/* Replacement for the FJ dropdown menu library (not served here): the panel a DropdownButton opens
 * over the page (with the mask behind it). It shows either a custom layout (set up by the app in
 * OnTabClickListener.onTabClick when it first opens, then kept with what was chosen in it) or lists of DropdownItems: up to three side by
 * side columns, where picking an entry shows the entries under it in the next column, or, as a single
 * column, the first-column entries as tabs above one list plus a typed min/max range. Picks are
 * reported to the OnMenuItemListener; a pick that ends the choice closes the panel. */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fj.dropdownmenu.lib.listener.OnMenuItemListener;
import fj.dropdownmenu.lib.listener.OnTabClickListener;
import fj.dropdownmenu.lib.model.DropdownItem;
import fj.dropdownmenu.lib.utils.DropdownUtils;

public class DropdownColumnView extends FrameLayout {

    private OnMenuItemListener menuItemListener;
    private OnTabClickListener tabClickListener;
    private boolean singleColumn;
    private List<DropdownItem> first = Collections.emptyList();
    private List<DropdownItem> second = Collections.emptyList();
    private List<DropdownItem> third = Collections.emptyList();
    /** Checked entries, as indexes into first, second and third; -1: none. */
    private int checkedFirst = -1;
    private int checkedSecond = -1;
    private int checkedThird = -1;
    private int customLayout;
    private View customView;
    private boolean customViewSetUp;
    private DropdownButton button;
    private View mask;

    private LinearLayout firstRows;
    private LinearLayout secondRows;
    private LinearLayout thirdRows;
    private View secondColumn;
    private View thirdColumn;

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        setVisibility(GONE);
    }

    public DropdownColumnView setOnMenuItemListener(OnMenuItemListener listener) {
        this.menuItemListener = listener;
        return this;
    }

    public DropdownColumnView setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
        return this;
    }

    /** true: first-column entries as tabs above one list, with a typed range; false: side by side columns. */
    public DropdownColumnView setSingleColumn(boolean singleColumn) {
        this.singleColumn = singleColumn;
        return this;
    }

    public DropdownColumnView setFirstColumn(List<DropdownItem> items, int checkedPosition) {
        this.first = items == null ? Collections.<DropdownItem>emptyList() : items;
        this.checkedFirst = checkedPosition;
        return this;
    }

    public DropdownColumnView setSecondColumn(List<DropdownItem> items, int checkedPosition) {
        this.second = items == null ? Collections.<DropdownItem>emptyList() : items;
        this.checkedSecond = checkedPosition;
        return this;
    }

    public DropdownColumnView setThirdColumn(List<DropdownItem> items, int checkedPosition) {
        this.third = items == null ? Collections.<DropdownItem>emptyList() : items;
        this.checkedThird = checkedPosition;
        return this;
    }

    /** Shows this layout instead of lists. */
    public DropdownColumnView setCustomLayout(int layoutRes) {
        this.customLayout = layoutRes;
        return this;
    }

    /** A click on this button opens or closes the panel. */
    public DropdownColumnView setDropdownButton(DropdownButton dropdownButton) {
        this.button = dropdownButton;
        dropdownButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVisibility() == VISIBLE) {
                    DropdownUtils.hide();
                } else {
                    open();
                }
            }
        });
        return this;
    }

    /** Creates the panel's views from what was set. */
    public void build() {
        mask = DropdownUtils.getMask();
        removeAllViews();
        customView = null;
        customViewSetUp = false;
        firstRows = secondRows = thirdRows = null;
        if (customLayout != 0) {
            customView = LayoutInflater.from(getContext()).inflate(customLayout, this, false);
            addView(customView);
        } else if (singleColumn) {
            buildSingleColumn();
        } else {
            buildColumns();
        }
        showRows();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private LinearLayout addList(LinearLayout parent, LinearLayout.LayoutParams params) {
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        parent.addView(scroll, params);
        return rows;
    }

    private void buildColumns() {
        LinearLayout columns = new LinearLayout(getContext());
        columns.setOrientation(LinearLayout.HORIZONTAL);
        addView(columns, new LayoutParams(LayoutParams.MATCH_PARENT, dp(300)));
        firstRows = addList(columns, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        secondRows = addList(columns, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        thirdRows = addList(columns, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        secondColumn = (View) secondRows.getParent();
        thirdColumn = (View) thirdRows.getParent();
    }

    private void buildSingleColumn() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        firstRows = new LinearLayout(getContext());
        firstRows.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(firstRows, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        secondRows = addList(panel, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(240)));
        secondColumn = (View) secondRows.getParent();
        thirdColumn = null;

        LinearLayout range = new LinearLayout(getContext());
        range.setOrientation(LinearLayout.HORIZONTAL);
        range.setGravity(Gravity.CENTER_VERTICAL);
        range.setPadding(dp(16), dp(6), dp(16), dp(6));
        final EditText min = rangeInput("最低");
        final EditText max = rangeInput("最高");
        TextView dash = new TextView(getContext());
        dash.setText(" - ");
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(DropdownButton.COLOR_CHOSEN);
        confirm.setPadding(dp(12), dp(8), dp(12), dp(8));
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuItemListener != null) {
                    menuItemListener.a(checkedFirst, min.getText().toString(), max.getText().toString());
                }
            }
        });
        range.addView(min, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        range.addView(dash);
        range.addView(max, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        range.addView(confirm);
        panel.addView(range, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private EditText rangeInput(String hint) {
        EditText input = new EditText(getContext());
        input.setHint(hint);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return input;
    }

    /** Indexes into second of the entries under the checked first-column entry. */
    private List<Integer> secondUnderChecked() {
        List<Integer> shown = new ArrayList<>();
        if (checkedFirst < 0 || checkedFirst >= first.size()) {
            return shown;
        }
        int key;
        try {
            key = Integer.parseInt(first.get(checkedFirst).getValue());
        } catch (NumberFormatException | NullPointerException e) {
            return shown;
        }
        for (int i = 0; i < second.size(); i++) {
            if (second.get(i).a() == key && second.get(i).secondPosition == -1) {
                shown.add(i);
            }
        }
        return shown;
    }

    /** Indexes into third of the entries under the given second-column entry. */
    private List<Integer> thirdUnder(int secondIndex) {
        List<Integer> shown = new ArrayList<>();
        if (singleColumn || secondIndex < 0 || secondIndex >= second.size()) {
            return shown;
        }
        DropdownItem upper = second.get(secondIndex);
        for (int i = 0; i < third.size(); i++) {
            DropdownItem item = third.get(i);
            if (item.a() == upper.a() && item.secondPosition == upper.getPosition()) {
                shown.add(i);
            }
        }
        return shown;
    }

    /** Fills the rows from the lists and the checked entries. */
    private void showRows() {
        if (firstRows == null) {
            return;
        }
        firstRows.removeAllViews();
        for (int i = 0; i < first.size(); i++) {
            TextView row = row(0, i, first.get(i), i == checkedFirst);
            if (singleColumn) {
                row.setGravity(Gravity.CENTER);
                firstRows.addView(row, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else {
                firstRows.addView(row);
            }
        }
        List<Integer> shownSecond = secondUnderChecked();
        secondRows.removeAllViews();
        for (int i : shownSecond) {
            secondRows.addView(row(1, i, second.get(i), i == checkedSecond));
        }
        secondColumn.setVisibility(singleColumn || !shownSecond.isEmpty() ? VISIBLE : INVISIBLE);
        if (thirdRows != null) {
            List<Integer> shownThird = shownSecond.contains(checkedSecond)
                    ? thirdUnder(checkedSecond) : new ArrayList<Integer>();
            thirdRows.removeAllViews();
            for (int i : shownThird) {
                thirdRows.addView(row(2, i, third.get(i), i == checkedThird));
            }
            thirdColumn.setVisibility(shownThird.isEmpty() ? INVISIBLE : VISIBLE);
        }
    }

    private TextView row(final int column, final int index, DropdownItem item, boolean checked) {
        TextView row = new TextView(getContext());
        row.setText(item.getText());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setTextColor(checked ? DropdownButton.COLOR_CHOSEN : DropdownButton.COLOR_DEFAULT);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), 0, dp(16), 0);
        row.setMinHeight(dp(44));
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(column, index);
            }
        });
        return row;
    }

    private void pick(int column, int index) {
        if (column == 0) {
            checkedFirst = index;
            checkedSecond = -1;
            checkedThird = -1;
            DropdownItem item = first.get(index);
            showRows();
            if (!secondUnderChecked().isEmpty()) {
                if (menuItemListener != null) {
                    menuItemListener.onMenuOpened(item);
                }
            } else {
                DropdownUtils.hide();
                if (menuItemListener != null) {
                    menuItemListener.onMenuItemSelectedAndRefresh(item);
                }
            }
        } else if (column == 1) {
            checkedSecond = index;
            checkedThird = -1;
            DropdownItem item = second.get(index);
            showRows();
            if (!thirdUnder(index).isEmpty()) {
                if (menuItemListener != null) {
                    menuItemListener.onMenuItemSelected(item);
                }
            } else {
                DropdownUtils.hide();
                if (menuItemListener != null) {
                    menuItemListener.onMenuItemSelectedAndRefresh(item);
                }
            }
        } else {
            checkedThird = index;
            DropdownItem item = third.get(index);
            showRows();
            DropdownUtils.hide();
            if (menuItemListener != null) {
                menuItemListener.onMenuItemDeselected(item);
            }
        }
    }

    /** Checks the second-column entry at position (an index into the second list; -1: none). */
    public void setCheckedItem(int position) {
        checkedSecond = position;
        checkedThird = -1;
        showRows();
    }

    private void open() {
        DropdownUtils.opened(this);
        setVisibility(VISIBLE);
        if (mask != null) {
            mask.setVisibility(VISIBLE);
        }
        if (button != null) {
            button.setOpen(true);
        }
        if (customView != null && tabClickListener != null && !customViewSetUp) {
            customViewSetUp = true;
            tabClickListener.onTabClick(customView);
        }
    }

    /** Hides the panel and its mask (DropdownUtils.hide closes the open panel this way). */
    public void close() {
        setVisibility(GONE);
        if (mask != null) {
            mask.setVisibility(GONE);
        }
        if (button != null) {
            button.setOpen(false);
        }
    }
}
