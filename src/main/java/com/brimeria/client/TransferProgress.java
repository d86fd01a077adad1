package com.brimeria.client;

import com.brimeria.datatypes.TransferProgressData;

/**
 * The progress of one transferred class, as a value of ITransfer.getTransferProgressMap().
 */
public class TransferProgress {
	private TransferProgressData m_progressData;

	TransferProgress(TransferProgressData progressData) {
		m_progressData = progressData;
	}

	/** The number of resources of this class selected for the transfer. */
	public int getSelected() {
		return m_progressData.m_selected;
	}

	/** The number of resources of this class the transfer differences against. */
	public int getTotal() {
		return m_progressData.m_total;
	}

	/** The number of resources of this class left to transfer after differencing. */
	public int getDifferenced() {
		return m_progressData.m_differenced;
	}

	/** The number of resources of this class transferred. */
	public int getTransferred() {
		return m_progressData.m_transferred;
	}
}
