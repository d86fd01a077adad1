/*
 * One entry of a transfer's history, as returned by ITransfer.getHistory, exposing its state
 * change through getters only.
 */
package com.brimeria.client;

import java.util.Date;

public interface ITransferAudit {
    String getState();

    IUser getLastUser();

    Date getStateChangedDate();

    String getDescription();
}
