// Stand-in for the game platform: the roles, each on its team. ANY, FOX and FREEMASON are never
// dealt here and belong to neither team.
package org.milaren.common.data;

public enum Role {
    ANY(null), FOX(null), FREEMASON(null),
    VILLAGER(Team.VILLAGER), BODYGUARD(Team.VILLAGER), MEDIUM(Team.VILLAGER), SEER(Team.VILLAGER),
    POSSESSED(Team.WEREWOLF), WEREWOLF(Team.WEREWOLF);

    private final Team team;

    Role(Team team) {
        this.team = team;
    }

    public Team getTeam() {
        return team;
    }
}
