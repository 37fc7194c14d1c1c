// Stand-in for the maker's release-info base class, which no registry serves.
package com.spirit.releaseinfo;

public class ReleaseInfo
{
}
