/*
 * Declares an empty final class with no members or behavior.
 */
package com.jaltevex.common.model.common.resp;

public final class CommonRespHolder {
}
