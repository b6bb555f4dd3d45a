/*
 * Shared constants: the reported agent name, the dummy name the decider checks for, the roles left
 * out of candidate lists, and the survey threshold.
 */
package com.garnolix.yab_82_hiro.PaSeRi2020.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.milaren.common.data.Role;

public final class Constant {

    public static final String NAME = "PaSeRi";
    public static final String DUMMY_NAME = "Dummy";

    public static final List<Role> NOT_USED_ROLES = new ArrayList<>(Arrays.asList(Role.ANY, Role.FOX, Role.FREEMASON));

    public static final boolean containsNotUsedRoles(Role role) {
        return NOT_USED_ROLES.contains(role);
    }

    /**
     * The number of games a candidate must play in a role before win rate decides selection.
     */
    public static final int SURVEYS = 5;
}
