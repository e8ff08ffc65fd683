/*
 * Tests a child span against a container span using a bit mask of allowed comparison outcomes. The
 * mask holds four groups, at bits 0-2, 4-6, 8-10 and 12-14, and each group pairs one child edge
 * with one container edge. Each comparison yields 1 for greater, 2 for equal and 4 for less. A
 * group with no bits set imposes no constraint, while a set group passes only if the bit for the
 * actual outcome is set.
 */
package app.wallet.ui;

public final class GravityRule {
    public final boolean matchesGravity() {
        int flagBits = this.flags;
        int calcRes;
        // The group at bits 0-2 compares childEnd with containerStart; e.g. flags 0x3 accept
        // childEnd 10 against containerStart 0 (outcome 1) but reject 0 against 10 (outcome 4).
        if ((flagBits & 0x7) != 0x0) {
            calcRes = this.childEnd;
            int containerStart = this.containerStart;
            if (calcRes > containerStart) {
                calcRes = 1;
            } else if (calcRes == containerStart) {
                calcRes = 2;
            } else {
                calcRes = 4;
            }
            if ((flagBits & calcRes << 0) == 0x0) return false;
        }
        if ((flagBits & 0x70) != 0x0) {
            calcRes = this.childEnd;
            int containerEnd = this.containerEnd;
            if (calcRes > containerEnd) {
                calcRes = 1;
            } else if (calcRes == containerEnd) {
                calcRes = 2;
            } else {
                calcRes = 4;
            }
            if ((flagBits & calcRes << 4) == 0x0) return false;
        }
        if ((flagBits & 0x700) != 0x0) {
            calcRes = this.childStart;
            int containerStart = this.containerStart;
            if (calcRes > containerStart) {
                calcRes = 1;
            } else if (calcRes == containerStart) {
                calcRes = 2;
            } else {
                calcRes = 4;
            }
            if ((flagBits & calcRes << 8) == 0x0) return false;
        }
        if ((flagBits & 0x7000) != 0x0) {
            calcRes = this.childStart;
            int containerEnd = this.containerEnd;
            if (calcRes > containerEnd) {
                calcRes = 1;
            } else if (calcRes == containerEnd) {
                calcRes = 2;
            } else {
                calcRes = 4;
            }
            if ((flagBits & calcRes << 12) == 0x0) return false;
        }
        return true;
    }

    public int containerStart;
    public int containerEnd;
    public int childStart;
    public int childEnd;
    /**
     * Zero leaves every group empty, so matchesGravity returns true.
     */
    public int flags = 0;
}
