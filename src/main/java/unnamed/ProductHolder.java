/*
 * CaseHolder that wraps one Provider as its case, with value equality, hashing and a
 * Product(case=...) text form based on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductHolder implements CaseHolder {
    public final Provider productCase;

    public ProductHolder(Provider productCase) {
        this.productCase = productCase;
    }

    @Override
    public final Provider getCase() {
        return this.productCase;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ProductHolder ? Intrinsics.areEqual(this.productCase, ((ProductHolder)other).productCase) : false;
    }

    @Override
    public final int hashCode() {
        return this.productCase.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(case=" + this.productCase + ")";
    }
}
