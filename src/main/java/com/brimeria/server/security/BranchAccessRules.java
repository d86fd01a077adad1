package com.brimeria.server.security;

import java.io.Serializable;

/**
 * Server-side branch access rules of a site, as audited before and after a change (see IAuditor).
 */
public class BranchAccessRules implements Serializable {
}
