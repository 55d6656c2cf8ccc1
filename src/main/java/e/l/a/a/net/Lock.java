/*
 * Empty class; BakeTask and ChallengeTask each hold a static instance.
 */
package e.l.a.a.net;

public class Lock {
}
