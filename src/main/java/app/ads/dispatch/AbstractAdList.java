/*
 * Abstract base that joins ads_mobile_sdk.j_2 with RandomAccess and ModifiableList and adds no
 * members.
 */
package app.ads.dispatch;

import java.util.RandomAccess;

public abstract class AbstractAdList extends ads_mobile_sdk.j_2 implements RandomAccess, ModifiableList {
}
