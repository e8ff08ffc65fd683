/*
 * Value object for a pack location made of a path and an assetsPath, either of which may be null.
 * equals, hashCode and toString all use both fields.
 */
package app.wallet.ui;

public final class AssetPackLocation extends PackLocationBase {
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // If other is the same reference, the code skips to the final true.
        if(other != this) {
            boolean isLocation = other instanceof PackLocationBase;
            if(!isLocation) {
                return result;
            }
            else {
                AssetPackLocation location = (AssetPackLocation) (PackLocationBase) other;
                // Two null paths count as equal; a null path never equals a non-null one.
                if(this.path == null) {
                    if(location.path != null) {
                        return result;
                    }
                }
                else if(!this.path.equals(location.path)) {
                    return result;
                }

                // assetsPath uses the same null rule as path, written as one conditional.
                if(this.assetsPath == null ? location.assetsPath != null : !this.assetsPath.equals(location.assetsPath)) {
                    return result;
                }

                return true;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.path == null ? 0 : this.path.hashCode();
        // A null field hashes as 0. The path hash is XORed with a constant and multiplied by
        // 1000003, then XORed with the assetsPath hash, so the result is order-sensitive.
        hash = (hash ^ 0xd5009d89) * 1000003;
        int assetsHash = this.assetsPath == null ? 0 : this.assetsPath.hashCode();
        return hash ^ assetsHash;
    }

    @Override
    public String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        // String.valueOf prints null fields as "null". The builder is sized from both lengths plus
        // 68 for the fixed text, and packStorageMethod is always printed as 0.
        return new StringBuilder(String.valueOf(path).length() + 68 + String.valueOf(assetsPath).length()).append("AssetPackLocation{packStorageMethod=").append(0).append(", path=").append(path).append(", assetsPath=").append(assetsPath).append("}").toString();
    }

    public final String path;
    public final String assetsPath;

    public AssetPackLocation(String path, String assetsPath){
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
