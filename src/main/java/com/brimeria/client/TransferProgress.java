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
}
