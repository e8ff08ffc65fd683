/*
 * A ClickableSpan that, when tapped, performs actionId on the owner's nodeInfo. It passes a Bundle
 * holding spanId under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    /**
     * The only value placed in the action arguments on click.
     */
    public final int spanId;
    // 这个是持有这个 ClickableSpan 的辅助功能父节点
    public final ViewAccessibilityHost owner;
    public final int actionId;

    public AccessibleClickableSpan(ViewAccessibilityHost owner,
            int spanId, int actionId) {
        this.spanId = spanId;   // 设置成员变量的值
        this.owner = owner;
        // 设置成员变量的值
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        owner.nodeInfo.performAction(actionId, arguments);
    }
}
